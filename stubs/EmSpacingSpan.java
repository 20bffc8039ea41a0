package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;


/** Stand-in for Compose UI's LetterSpacingSpanEm. */
public final class EmSpacingSpan extends MetricAffectingSpan {
    @Override
    public void updateMeasureState(TextPaint paint) {}

    @Override
    public void updateDrawState(TextPaint paint) {}
}
