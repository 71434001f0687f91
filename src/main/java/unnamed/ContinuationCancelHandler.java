/*
 * Job node that links a TaskHandle continuation to its job: cancel requests from the child go to
 * the job, and cancelling the job is passed back to the continuation.
 */
package unnamed;

public final class ContinuationCancelHandler extends JobNodeBase implements ChildLink {
   public final TaskHandle continuation;

   public ContinuationCancelHandler(TaskHandle continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean tryCancel(Throwable cause) {
      return this.getJob().cancelFromChild(cause);
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public final void invokeCancel(Throwable cause) {
      // The continuation receives the job itself, not the cause.
      this.continuation.cancelByParent(this.getJob());
   }
}
