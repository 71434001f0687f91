package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

/** "Подробнее": shows the details and moves focus into them, or hides them and gives focus back. */
public final class ButtonClickListener implements View.OnClickListener {
    public final ScrollView details;
    public final Button button;

    public ButtonClickListener(ScrollView details, Button button) {
        this.details = details;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (details.getVisibility() == View.VISIBLE) {
            details.setVisibility(View.GONE);
            button.requestFocus();
        } else {
            details.setVisibility(View.VISIBLE);
            details.requestFocus();
        }
    }
}
