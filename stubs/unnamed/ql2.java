// Stand-in for Jetpack Compose runtime's OperationErrorContext (R8 name).
package unnamed;

public interface ql2 {
}
