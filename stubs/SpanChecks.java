/* Stand-in for Compose UI's `Spanned.hasSpan`. */
package unnamed;

import android.text.Spanned;


public final class SpanChecks {
    private SpanChecks() {}

    public static boolean hasSpan(Spanned text, Class type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }
}
