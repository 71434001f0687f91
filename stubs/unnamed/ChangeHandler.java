// Stand-in for a float value source read by a merged lambda.
package unnamed;

public interface ChangeHandler {
    Object current();
}
