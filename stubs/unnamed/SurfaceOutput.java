// Stand-in for Media3's video output that receives a surface (null clears it).
package unnamed;

public interface SurfaceOutput {
    void setSurface(SurfaceWrapper surface);
}
