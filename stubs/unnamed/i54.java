// Stand-in for Media3's TrackSelectionParameters: the track choices the player is asked to make.
package unnamed;

public class i54 {
}
