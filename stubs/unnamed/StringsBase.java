// Stand-in for the facade chain that kotlin.text.StringsKt's parts extend; it adds nothing.
package unnamed;

public abstract class StringsBase {
}
