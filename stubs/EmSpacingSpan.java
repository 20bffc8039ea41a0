/* Stand-in for Compose UI's LetterSpacingSpanEm. */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;


public final class EmSpacingSpan extends MetricAffectingSpan {
    /**
     * Both leave the paint as is, unlike Compose's LetterSpacingSpanEm, which sets its
     * letterSpacing.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {}

    @Override
    public void updateDrawState(TextPaint paint) {}
}
