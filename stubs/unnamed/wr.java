// Stand-in for R8's class wr, created empty by fn0.
package unnamed;

public final class wr {
}
