package unnamed;

/**
 * Defines no equals or hashCode, so two wrappers of the same source differ.
 */
public final class Wrapper implements NodeElement {
   public final SourceNode source;

   public Wrapper(SourceNode source) {
      this.source = source;
   }
}
