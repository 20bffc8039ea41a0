/*
 * Measures the width of one piece of text for a given paint and direction, and caches each result.
 * getWidth first tries single-line BoringLayout metrics from getBoringMetrics. Without a usable
 * width there, it uses Layout.getDesiredWidth on getTransformedText, a copy with spans that do not
 * affect metrics stripped. Half a pixel is then added when spacing spans or letter spacing are
 * present, and a NaN cachedWidth or a false metricsComputed marks a result not yet computed.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final CharSequence text;

    public final TextPaint paint;

    public final int textDirection;

    public CharSequence transformedText;

    public BoringLayout.Metrics boringMetrics;

    public boolean metricsComputed;

    public float cachedWidth;

    public float intrinsicWidth;

    public final CharSequence getTransformedText() {
        CharSequence result = this.transformedText;
        if (result != null) {
            result.getClass();
            return result;
        }
        result = this.text;
        if (result instanceof Spanned) {
            Spanned spanned = (Spanned) result;
            if (SpanChecks.hasSpan(spanned, CharacterStyle.class)) {
                int length = result.length();
                CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                if (spans != null && spans.length != 0) {
                    // copy the text only when it has spans that don't affect metrics, and drop those
                    SpannableString spannable = null;
                    for (int i = 0; i < spans.length; i++) {
                        CharacterStyle span = spans[i];
                        if (!(span instanceof MetricAffectingSpan)) {
                            if (spannable == null) {
                                spannable = new SpannableString(result);
                            }
                            spannable.removeSpan(span);
                        }
                    }
                    if (spannable != null) {
                        result = spannable;
                    }
                }
            }
        }
        // The result is stored even when it is the original text, so later calls return at the
        // cached check without scanning spans again.
        this.transformedText = result;
        return result;
    }

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int textDirection) {
        super();
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = textDirection;
        // NaN means not measured yet; 0 cannot serve that role because a measured width can be 0.
        this.cachedWidth = Float.NaN;
        this.intrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        BoringLayout.Metrics boringMetrics = null;
        // A separate flag is needed because null is a valid result that means the text is not
        // boring, and that null must be cached too.
        if (!this.metricsComputed) {
            final TextDirectionHeuristic textDirectionHeuristic = TextDirections.heuristicFor(this.textDirection);
            // From API 33 a compat helper takes the direction heuristic. Below API 33, text the
            // heuristic judges RTL counts as not boring, and isBoring runs only for other text.
            if (Build.VERSION.SDK_INT >= 33) {
                boringMetrics = BoringLayoutCompat.metricsOf(this.text, this.paint, textDirectionHeuristic);
            } else {
                CharSequence cSq = this.text;
                boringMetrics = textDirectionHeuristic.isRtl(cSq, 0, cSq.length()) ? null : BoringLayout.isBoring(this.text, this.paint, null);
            }
            this.boringMetrics = boringMetrics;
            this.metricsComputed = true;
        }
        return this.boringMetrics;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        final BoringLayout.Metrics boringMetrics = getBoringMetrics();
        // A missing metrics result becomes -1, and that or any other negative width sends the text
        // to the desired-width path.
        float width = boringMetrics != null ? boringMetrics.width : -1;
        if (width < 0.0f) {
            int length = this.getTransformedText().length();
            // The desired width is rounded up, so 41.2 becomes 42.
            width = (float) Math.ceil(Layout.getDesiredWidth(this.getTransformedText(), 0, length, this.paint));
        }
        // A zero width gets no padding, so text that measures 0 stays at 0.
        if (width != 0.0f) {
            // spacing spans or letter spacing get half a pixel of extra width
            if (this.text instanceof Spanned) {
                Spanned spanned = (Spanned) this.text;
                if (SpanChecks.hasSpan(spanned, EmSpacingSpan.class) || SpanChecks.hasSpan(spanned, PxSpacingSpan.class)) {
                    // Returning here skips the letter-spacing check below, so at most 0.5 is ever
                    // added: 42 becomes 42.5.
                    width += 0.5f;
                    this.cachedWidth = width;
                    return width;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
