// Stand-in for Media3's Format (the media format of a track).
package unnamed;

public class w01 {
}
