// Stand-in for the layout coordinates that SeekableSource2 reads (identity unclear).
package unnamed;

public interface SeekInput {
}
