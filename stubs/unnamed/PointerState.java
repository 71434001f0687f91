// Stand-in for Jetpack Compose's pointer-interop request-disallow-intercept holder.
package unnamed;

public class PointerState {
}
