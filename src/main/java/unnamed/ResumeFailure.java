/*
 * A completed-with-error result that also holds a volatile resumed field. The field's offset is
 * looked up once through UnsafeAccess when the class initializes, and any lookup failure is
 * rethrown unchanged.
 */
package unnamed;

public final class ResumeFailure extends CompletedWithError {

   public static final long resumedOffset;
   private volatile int _resumed$volatile;


   static {
      try {
         resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeFailure.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public ResumeFailure(Throwable cause, boolean isResume) {
      super(cause, isResume);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
