// Stand-in for Jetpack Compose's Modifier.semantics: the stand-in's tree keeps only texts and click actions, which a semantics block adds through SemanticsElement, so other properties leave the modifier as it is.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier;
    }
}
