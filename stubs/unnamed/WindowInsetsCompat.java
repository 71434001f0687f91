// Stand-in for androidx.core's WindowInsetsCompat (Android archive only): the compat wrapper that its version impls belong to.
package unnamed;

public final class WindowInsetsCompat {
}
