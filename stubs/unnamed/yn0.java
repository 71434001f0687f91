// Stand-in for Media3's DrmSession.
package unnamed;

public interface yn0 {
}
