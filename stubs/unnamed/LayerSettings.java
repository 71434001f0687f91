// Stand-in for Compose UI's GraphicsLayerElement: the layer properties a graphicsLayer modifier asks for.
package unnamed;

/**
 * This is compared by identity here, while Compose's element is a data class compared by its
 * values.
 */
public class LayerSettings {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode = 3;
    public LayerColorFilter colorFilter;
    public LayerEffect renderEffect;
}
