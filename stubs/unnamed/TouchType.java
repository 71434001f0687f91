// Stand-in for Jetpack Compose's pointer-interop DispatchToViewState.
package unnamed;

public enum TouchType {
    Unknown,
    Dispatching,
    NotDispatching
}
