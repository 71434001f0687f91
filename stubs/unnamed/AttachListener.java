// Stand-in for Jetpack Compose's graphics-context attach listener: registers the component callbacks while the view is attached.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final ViewCompositionHolder holder;

    public AttachListener(int kind, ViewCompositionHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!holder.callbacksRegistered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(holder.configCallbacks);
            holder.callbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getContext().getApplicationContext().unregisterComponentCallbacks(holder.configCallbacks);
        holder.callbacksRegistered = false;
    }
}
