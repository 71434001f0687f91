// Adapter: R8-merged statics that the files call as Button (Compose's materializeModifier, Modifier.onKeyEvent and LazyRow).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Button {
    private Button() {
    }

    /** Compose UI's materializeModifier. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return BitmapEquality.materialize(composer, modifier);
    }

    /** Modifier.onKeyEvent(onKeyEvent). */
    public static Modifier onKeyEvent(Modifier modifier, Block onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent, null));
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): a row node that composes every
     * item that content adds to its ActionGroupHolder (the stand-in lays out nothing, so nothing is
     * left out), each in a group of its own key.
     */
    public static void lazyRow(Modifier modifier, Object state, PaddingValues contentPadding, Object arrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Block content,
            Composer composer, int changed, int defaults) {
        ActionGroupHolder holder = new ActionGroupHolder(new Callback() {
            @Override
            public Object invoke(Object scope) {
                return content.invoke(scope);
            }
        });
        IntervalList intervals = holder.w();
        ir1 itemScope = new ir1() {
        };
        BoxLayouts.box(modifier == null ? ModifierCompanion.INSTANCE : modifier, (Function2) (rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            int index = 0;
            for (int interval = 0; interval < intervals.intervalCount(); interval++) {
                ItemInterval item = (ItemInterval) intervals.value(interval);
                for (int i = 0; i < intervals.intervalSize(interval); i++, index++) {
                    Object key = item.key == null ? index : item.key.invoke(i);
                    c.startKeyed(key, 1, null, 0);
                    item.item.invoke(itemScope, i, c, 0);
                    c.end(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
