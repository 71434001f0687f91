package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The native splash: its view, and the content frame that holds it and later the app root under it. */
public final class NativeView {
    public final View view;
    public final ViewGroup container;

    public NativeView(View view, ViewGroup container) {
        this.view = view;
        this.container = container;
    }
}
