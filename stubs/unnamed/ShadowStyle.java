// Stand-in for Compose UI's shadow modifier element: shape, clip and shadow colours.
package unnamed;

public class ShadowStyle {
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
