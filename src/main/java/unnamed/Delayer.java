/*
 * Builds plain Android views in code, with no layout resources: the start splash, text views,
 * full-width layout params and a D-pad button. Sizes pass through dp, so they scale with screen
 * density, and text sizes are given in sp. createButton relies on dp and createBackground to make
 * one rounded drawable for each of its three states.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Plain Android views for the start: the native splash and the parts of the crash-report screen. */
public final class Delayer {
    private Delayer() {
    }

    /** The splash shown until the app root has drawn: the app's name on the dark background. */
    public static NativeView createNativeView(Activity activity) {
        FrameLayout splash = new FrameLayout(activity);
        splash.setBackgroundColor(0xFF071426);
        TextView name = createText(activity, "ZENDEBEX", 40, 0xFFFFFFFF);
        name.setTypeface(Typeface.DEFAULT_BOLD);
        name.setGravity(Gravity.CENTER);
        splash.addView(name, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The splash is not attached here. It comes back paired with the activity's content frame,
        // android.R.id.content.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return new NativeView(splash, content);
    }

    /**
     * Converts dp to pixels with the display density and rounds to the nearest pixel. For example,
     * 8 dp at density 2.0 gives 16 px, and at 1.5 it gives 12 px.
     */
    public static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
            context.getResources().getDisplayMetrics()));
    }

    /**
     * sizeSp is in scaled pixels, so the user's font scale applies on top of density.
     */
    public static TextView createText(Context context, String text, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        return view;
    }

    public static LinearLayout.LayoutParams matchWidthParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A D-pad button: dark when idle, light with a bright border when focused, darker when pressed. */
    public static Button createButton(Context context, String label) {
        Button button = new Button(context);
        button.setText(label);
        button.setAllCaps(false);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        button.setTextColor(0xFFFFFFFF);
        button.setFocusable(true);
        // After conversion these are pixel values, which GradientDrawable's radius and stroke
        // width expect.
        int radius = dp(context, 8);
        int stroke = dp(context, 2);
        // StateListDrawable uses the first state set that matches. So pressed must come before
        // focused, and the empty set comes last as the idle fallback; a button that is both
        // focused and pressed shows the pressed look.
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {android.R.attr.state_pressed}, createBackground(radius, 0xFF0B3D6E, 0xFFFFFFFF, stroke));
        states.addState(new int[] {android.R.attr.state_focused}, createBackground(radius, 0xFF2F6FB0, 0xFFFFFFFF, stroke));
        states.addState(new int[0], createBackground(radius, 0xFF17314F, 0xFF4D759F, stroke));
        button.setBackground(states);
        // 20 dp of padding on the left and right; the top and bottom padding is zero.
        button.setPadding(dp(context, 20), 0, dp(context, 20), 0);
        return button;
    }

    public static Drawable createBackground(int radius, int fill, int stroke, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        // radius and strokeWidth are in pixels, while fill and stroke are ARGB color ints.
        drawable.setCornerRadius(radius);
        drawable.setColor(fill);
        drawable.setStroke(strokeWidth, stroke);
        return drawable;
    }
}
