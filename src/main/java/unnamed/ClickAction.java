package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A click listener that runs its action (kinds 5, 6 and 7 are the crash-report buttons). */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object action;

    public ClickAction(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        ((Function0<?>) action).invoke();
    }
}
