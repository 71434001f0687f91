// Stand-in for Compose UI's ReusableGraphicsLayerScope: the layer properties, with a dirty bit per change; nothing is drawn.
package unnamed;

public class LayerScope {
    public final Metrics density = new Metrics();
    public int dirtyFlags;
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
    /**
     * This starts at 0 here, not at Compose's TransformOrigin.Center.
     */
    public long transformOrigin;
    /**
     * This starts as null here, not as Compose's RectangleShape.
     */
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode = 3;
    public LayerColorFilter colorFilter;
    public LayerEffect renderEffect;

    /**
     * Only these eight setters set dirty bits here, so the other fields change without flagging,
     * while Compose's setters for them also flag the change.
     */
    public void setScaleX(float value) {
        if (scaleX != value) {
            dirtyFlags |= 1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            dirtyFlags |= 2;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            dirtyFlags |= 4;
            alpha = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            dirtyFlags |= 32;
            shadowElevation = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            dirtyFlags |= 64;
            ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            dirtyFlags |= 128;
            spotShadowColor = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            dirtyFlags |= 4096;
            transformOrigin = value;
        }
    }

    public void setShape(Object value) {
        if (shape != value) {
            dirtyFlags |= 8192;
            shape = value;
        }
    }

    /** The density the layer is drawn at. */
    public static final class Metrics {
        public float density = 1f;

        public float getDensity() {
            return density;
        }
    }
}
