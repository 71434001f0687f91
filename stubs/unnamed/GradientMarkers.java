// Stand-in for Compose UI's ContentScale: how an image is scaled into its bounds (the stand-in draws nothing, so only its name).
package unnamed;

public final class GradientMarkers {
    public final String name;

    public GradientMarkers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
