// Stand-in for Compose Foundation's Arrangement.Horizontal: how a row spaces its children.
package unnamed;

public interface PrimaryOption {
}
