// Stand-in for material3's OutlinedTextField decoration box: the inner text field; label, placeholder and outline are left out (TextFields.textField does not compose a decoration box).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ErrorContentInner implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final EventSink interactionSource;
    public final Function2 label;
    public final TextFieldColors colors;
    public final Object shape;

    public ErrorContentInner(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            EventSink interactionSource, Function2 label, TextFieldColors colors, Object shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
    }

    /**
     * None of the fields is read here, so colors, shape and the enabled state change nothing,
     * while material3's decoration box draws with them.
     */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
