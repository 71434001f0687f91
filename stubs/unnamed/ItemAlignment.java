// Stand-in for Compose UI's Alignment.Horizontal as a lazy column aligns its items.
package unnamed;

public interface ItemAlignment {
}
