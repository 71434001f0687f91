// Stand-in for Media3's MediaItem.
package unnamed;

public class w32 {
}
