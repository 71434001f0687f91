// Stand-in for Jetpack Compose's SubcomposeSlotReusePolicy (R8 name).
package unnamed;

public interface zf1 {
}
