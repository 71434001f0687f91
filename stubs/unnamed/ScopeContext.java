// Stand-in: the collect context that ResultContinuation keeps across a suspension of TypedWrapper.invokeWithCancellation.
package unnamed;

public interface ScopeContext {
}
