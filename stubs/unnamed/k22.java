// Stand-in for Media3's MediaCodecInfo under its R8 name: a = the codec's name, h = whether it can be configured with no surface (detached).
package unnamed;

public final class k22 {
    public final String a;
    public final boolean h;

    public k22(String name, boolean detachedSurfaceSupported) {
        this.a = name;
        this.h = detachedSurfaceSupported;
    }
}
