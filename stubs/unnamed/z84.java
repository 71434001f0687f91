// Stand-in for Jetpack Compose animation's TwoWayConverter (R8 name).
package unnamed;

public interface z84 {
}
