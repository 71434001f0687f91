package unnamed;

public abstract class Defaults2 {
   /**
    * Always 0, but it is assigned in the static initializer, so it is not a compile-time constant
    * inlined into callers.
    */
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // The instance is not kept; only its construction is needed.
      new Placeholder(0);
   }
}
