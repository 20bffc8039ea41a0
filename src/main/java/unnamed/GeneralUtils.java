/*
 * Moves a GlowParams through Intent extras and normalises text. putGlowExtras and parseGlowParams
 * form a round trip over the same seven keys, so a key changed in one must be changed in both.
 * parseGlowParams also rejects any glow whose values fall outside the accepted ranges.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Helpers shared by the service and the lock-screen activity. */
public final class GeneralUtils {
    /**
     * The keys shared by the writer and the reader; both sides must use the same strings.
     */
    private static final String EXTRA_COLORS = "de.dalredex.litglow.extra.COLORS";
    private static final String EXTRA_STYLE = "de.dalredex.litglow.extra.STYLE";
    private static final String EXTRA_DURATION = "de.dalredex.litglow.extra.DURATION_MILLIS";
    private static final String EXTRA_LOCK_SCREEN = "de.dalredex.litglow.extra.SHOW_ON_LOCK_SCREEN";
    private static final String EXTRA_THICKNESS = "de.dalredex.litglow.extra.THICKNESS";
    private static final String EXTRA_INTENSITY = "de.dalredex.litglow.extra.INTENSITY";
    private static final String EXTRA_REPEAT = "de.dalredex.litglow.extra.REPEAT_COUNT";

    private GeneralUtils() {}

    /** Writes every field of the glow into the intent's extras, for parseGlowParams to read back. */
    public static void putGlowExtras(Intent intent, GlowParams glow) {
        // Unboxed into an int[], because Intent extras take a primitive array rather than a List.
        int[] colors = new int[glow.colors.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = glow.colors.get(i);
        }
        intent.putExtra(EXTRA_COLORS, colors)
                .putExtra(EXTRA_STYLE, glow.style.name())
                .putExtra(EXTRA_DURATION, glow.durationMillis)
                .putExtra(EXTRA_LOCK_SCREEN, glow.showOnLockScreen)
                .putExtra(EXTRA_THICKNESS, glow.thickness)
                .putExtra(EXTRA_INTENSITY, glow.intensity)
                .putExtra(EXTRA_REPEAT, glow.repeatCount);
    }

    /** The glow in the intent's extras, or null when one is missing or out of range. */
    public static GlowParams parseGlowParams(Intent intent) {
        if (intent == null) {
            return null;
        }
        int[] colors = intent.getIntArrayExtra(EXTRA_COLORS);
        String style = intent.getStringExtra(EXTRA_STYLE);
        // Absent numeric extras read as 0, which the range check rejects, so a missing extra gives
        // null rather than a zero glow.
        long duration = intent.getLongExtra(EXTRA_DURATION, 0L);
        float thickness = intent.getFloatExtra(EXTRA_THICKNESS, 0f);
        float intensity = intent.getFloatExtra(EXTRA_INTENSITY, 0f);
        int repeat = intent.getIntExtra(EXTRA_REPEAT, 0);
        // The accepted ranges are at least one colour, a style name, a duration above 0, a
        // thickness above 0, an intensity in (0, 1] and at least one run. The negated comparisons
        // also reject NaN.
        if (colors == null || colors.length == 0 || style == null || duration <= 0L || !(thickness > 0f)
                || !(intensity > 0f && intensity <= 1f) || repeat < 1) {
            return null;
        }
        GlowStyle glowStyle;
        try {
            // A name that matches no GlowStyle constant yields null instead of throwing.
            glowStyle = GlowStyle.valueOf(style);
        } catch (IllegalArgumentException e) {
            return null;
        }
        List<Integer> colorList = new ArrayList<>(colors.length);
        for (int color : colors) {
            colorList.add(color);
        }
        // The lock-screen flag has no invalid value, so a missing one reads as false.
        return new GlowParams(colorList, glowStyle, duration, intent.getBooleanExtra(EXTRA_LOCK_SCREEN, false),
                thickness, intensity, repeat);
    }

    /** Trims, collapses inner whitespace and lower-cases, so a contact's name matches its title. */
    public static String normalizeName(String name) {
        // For example, "  Team   Chat " becomes "team chat"; Locale.ROOT keeps lower-casing the
        // same whatever the device's locale.
        return name.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    /** The text as a String; null reads as "null". */
    public static String toText(CharSequence text) {
        return String.valueOf(text);
    }
}
