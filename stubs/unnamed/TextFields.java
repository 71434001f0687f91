// Stand-in for material3's OutlinedTextField: a focusable layout node that shows its value, or its placeholder while the value
// is empty; its semantics carry onValueChange and the keyboard action, which a run calls through LayoutNode.typeText and
// performImeAction (there is no soft keyboard).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private static final int FIELD_KEY = 0x7e48;
    private static final int PLACEHOLDER_KEY = 0x7e49;
    private static final int VALUE_KEY = 0x7e4a;

    private TextFields() {
    }

    /** The flag after the modifier (false at the one caller), label, icon, line counts, shape and colours change nothing here. */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object label,
            Function2 placeholder, Object leadingIcon, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, TextFieldColors colors, Composer composer, int changed) {
        composer.startReplaceGroup(FIELD_KEY);
        Material3.startLayout(composer);
        ComposerSetters.set(LayoutNode.SetModifier, composer, (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new SemanticsElement(value.isEmpty() ? null : value, null, true, readOnly ? null : onValueChange,
                        imeAction(keyboardActions))).then(FocusTargetElement.INSTANCE));
        if (value.isEmpty() && placeholder != null) {
            composer.startReplaceGroup(PLACEHOLDER_KEY);
            placeholder.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(VALUE_KEY);
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endReplaceGroup();
    }

    private static final int BASIC_FIELD_KEY = 0x7e4b;

    /**
     * Foundation's BasicTextField: a focusable layout node that shows its value through the visual transformation (a
     * password field shows bullets). Style, keyboard, line and cursor arguments change nothing here, and the decoration
     * box (label, placeholder, border) is not composed.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        String shown = visualTransformation instanceof VisualTransformation ? ((VisualTransformation) visualTransformation).filter(value) : value;
        composer.startReplaceGroup(BASIC_FIELD_KEY);
        Material3.startLayout(composer);
        ComposerSetters.set(LayoutNode.SetModifier, composer, (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new SemanticsElement(shown.isEmpty() ? null : shown, null, true, readOnly ? null : onValueChange,
                        imeAction(keyboardActions instanceof KeyboardActions ? (KeyboardActions) keyboardActions : null)))
                .then(FocusTargetElement.INSTANCE));
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The field's keyboard action: the one of Search, Done and Next that it sets (the app's fields set one). */
    private static Function0<?> imeAction(KeyboardActions actions) {
        Function1 action = actions == null ? null
                : actions.onSearch != null ? actions.onSearch : actions.onDone != null ? actions.onDone : actions.onNext;
        return action == null ? null : () -> action.invoke(null);
    }
}
