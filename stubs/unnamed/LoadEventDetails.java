// Stand-in for Media3's LoadEventInfo.
package unnamed;

public class LoadEventDetails {
}
