// Stand-in for Compose UI's AndroidView: the factory builds the view once from the hosting view's context and the view
// is added to the host while its group stays in the composition; the update block runs on each composition. This host
// lays out and draws nothing.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class ViewInterop {
    private static final int KEY = 1_460_311_022;

    private ViewInterop() {
    }

    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        composer.startReplaceGroup(KEY);
        Object holder = composer.rememberedValue();
        if (holder == EmptyMarker.EMPTY) {
            View host = (View) composer.consume(Locals.LocalView);
            holder = new Holder((ViewGroup) host, (View) factory.invoke(host.getContext()));
            composer.updateRememberedValue(holder);
        }
        update.invoke(((Holder) holder).view);
        composer.endReplaceGroup();
    }

    private static final class Holder implements RememberObserver {
        final ViewGroup host;
        final View view;

        Holder(ViewGroup host, View view) {
            this.host = host;
            this.view = view;
        }

        @Override
        public void onRemembered() {
            host.addView(view);
        }

        @Override
        public void onForgotten() {
            host.removeView(view);
        }
    }
}
