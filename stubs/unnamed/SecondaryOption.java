// Stand-in for Compose UI's Alignment.Vertical: where a row puts each child across its height.
package unnamed;

public interface SecondaryOption {
}
