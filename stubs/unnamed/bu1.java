// Stand-in for Jetpack Compose's LetterSpacingSpanEm (R8 name): letter spacing applied to the paint.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class bu1 extends MetricAffectingSpan {
    public final float letterSpacing;

    public bu1(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
