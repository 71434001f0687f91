// Stand-in for the colour-space conversion of Material's colour utilities: CIE XYZ (D65, Y on 0..100) to an sRGB ARGB int.
package unnamed;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    /** The inverse of the sRGB-to-XYZ matrix, then the sRGB transfer curve; channels are rounded and clamped to 0..255. */
    public static int xyzToArgb(float x, float y, float z) {
        double r = 3.2404542 * x - 1.5371385 * y - 0.4985314 * z;
        double g = -0.9692660 * x + 1.8760108 * y + 0.0415560 * z;
        double b = 0.0556434 * x - 0.2040259 * y + 1.0572252 * z;
        return 0xFF000000 | delinearized(r) << 16 | delinearized(g) << 8 | delinearized(b);
    }

    private static int delinearized(double linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }
}
