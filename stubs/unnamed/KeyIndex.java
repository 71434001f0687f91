// Stand-in for the key lookup side of Jetpack Compose runtime's embedded persistent hash map node.
package unnamed;

public interface KeyIndex {
}
