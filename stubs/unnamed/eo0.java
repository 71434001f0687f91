// Stand-in for Media3's DrmSessionManager.DrmSessionReference (f = the empty reference).
package unnamed;

public interface eo0 {
    eo0 f = new eo0() {
    };
}
