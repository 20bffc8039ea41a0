/* Stand-in for Compose UI's LetterSpacingSpanPx. */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;


public final class PxSpacingSpan extends MetricAffectingSpan {
    /**
     * Both bodies are empty in this stub; Compose's span sets the paint's letter spacing from its
     * pixel value.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {}

    @Override
    public void updateDrawState(TextPaint paint) {}
}
