// Stand-in for kotlinx.coroutines.JobNode: a handler node that knows the job it is installed in.
package unnamed;

public abstract class JobNodeBase {
    /** The job side that a child's cancellation is handed to. */
    public interface ParentJob {
        boolean cancelFromChild(Throwable cause);
    }

    public ParentJob job;

    public final ParentJob getJob() {
        return job;
    }

    public abstract boolean isCancellable();

    public abstract void invokeCancel(Throwable cause);
}
