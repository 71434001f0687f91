// Stand-in for kotlinx.coroutines.CancellableContinuationImpl's parentCancelled side.
package unnamed;

public interface TaskHandle {
    void cancelByParent(JobNodeBase.ParentJob job);
}
