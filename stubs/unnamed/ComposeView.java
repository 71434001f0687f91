// Stand-in for Jetpack Compose's ComposeView: a view that composes its content into a tree of layout nodes and draws nothing.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function2;

public class ComposeView extends ViewHolderLayout {
    private final LayoutNode root = new LayoutNode();
    private Composer composer;

    public ComposeView(Context context) {
        super(context);
        root.owner = this;
        root.attach();
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Composes content now and again after each state write, until disposeComposition. */
    public void setContent(Function2 content) {
        if (composer == null) {
            composer = new Composer(root, new UiApplier(), CompositionLocalMap.EMPTY.plus(new ProvidedValue[]{Locals.LocalView.provides(this),
                    CompositionLocals.LOCAL_CONTEXT.provides(getContext())}));
        }
        composer.setContent(content);
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    public void dispose() {
        disposeComposition();
    }

    /** The root of the composed tree. */
    public LayoutNode getRoot() {
        return root;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return root.dispatchKeyEvent(event) || root.defaultKeyAction(event) || super.dispatchKeyEvent(event);
    }
}
