// Stand-in for an R8 class-init marker: instance is read to start its class.
package unnamed;

public final class Marker {
    private Marker() {}

    public static final Marker instance = new Marker();
}
