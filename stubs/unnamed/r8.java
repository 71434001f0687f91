// Stand-in for R8's class r8, a field type of fn0.
package unnamed;

public interface r8 {
}
