// Stand-in for Media3's DashManifest as the emsg handler holds it.
package unnamed;

public class SourceStateHolder {
}
