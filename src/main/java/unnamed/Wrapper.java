/*
 * Holds the SourceNode passed at construction and adds no behaviour of its own.
 */
package unnamed;

public final class Wrapper implements ra2 {
   public final SourceNode source;

   public Wrapper(SourceNode source) {
      this.source = source;
   }
}
