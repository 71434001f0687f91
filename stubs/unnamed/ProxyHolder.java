// Stand-in for Jetpack Compose's SubcomposeSlotReusePolicy held by a SubcomposeLayoutState.
package unnamed;

public class ProxyHolder {
}
