/* Stand-in for Compose UI's text direction heuristic by constant. */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;


public final class TextDirections {
    private TextDirections() {}

    public static TextDirectionHeuristic heuristicFor(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 2:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            default:
                return TextDirectionHeuristics.LOCALE;
        }
    }
}
