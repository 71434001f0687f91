// Stand-in for Compose Foundation's TextFieldSelectionManager (R8 name) as the semantics node holds it.
package unnamed;

public final class oy3 {
}
