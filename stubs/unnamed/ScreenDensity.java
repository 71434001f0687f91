// Stand-in for Compose UI's DensityWithConverter: a screen's density and font scale, and the converter of sp to dp.
package unnamed;

public final class ScreenDensity implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public ScreenDensity(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
