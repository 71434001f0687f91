// Stand-in for Jetpack Compose's DelegatableNode (R8 name).
package unnamed;

public interface wh0 {
}
