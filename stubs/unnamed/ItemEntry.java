// Stand-in for Media3's Tracks.Group (one group of tracks).
package unnamed;

public class ItemEntry {
}
