// Stand-in for Compose UI's shadow modifier element: shape, clip and shadow colours; also Compose text's Shadow
// (color, offset packed as two floats, blurRadius).
package unnamed;

public class ShadowStyle {
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
    public long color;
    public long offset;
    public float blurRadius;

    public ShadowStyle() {
    }

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
