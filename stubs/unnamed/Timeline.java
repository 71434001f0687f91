// Stand-in for Media3's Timeline.
package unnamed;

public abstract class Timeline {
}
