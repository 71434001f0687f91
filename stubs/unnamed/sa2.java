// Stand-in for Jetpack Compose's Modifier.Node (R8 name): root of every node a modifier element creates.
package unnamed;

public abstract class sa2 {
}
