// Stand-in for R8's class x5, a field type of fn0.
package unnamed;

public interface x5 {
}
