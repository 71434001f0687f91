// Stand-in for Jetpack Compose's LetterSpacingSpanPx (R8 name): letter spacing in px, set on the paint in em.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class cu1 extends MetricAffectingSpan {
    public final float letterSpacing;

    public cu1(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing / paint.getTextSize());
    }
}
