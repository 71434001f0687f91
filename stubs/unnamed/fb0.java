// Stand-in for Media3's DashSegmentIndex.
package unnamed;

public interface fb0 {
}
