// Stand-in for Compose Foundation's LazyItemScope under its R8 name: the receiver of a lazy list's item content.
package unnamed;

public interface ir1 {
}
