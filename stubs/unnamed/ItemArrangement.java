// Stand-in for Compose Foundation's Arrangement.Vertical as a lazy column spaces its items.
package unnamed;

public interface ItemArrangement {
}
