// Stand-in for the no-op overscroll effect of Compose Foundation (R8 name).
package unnamed;

public final class ye0 {
}
