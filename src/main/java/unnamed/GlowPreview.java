/*
 * Builds and shows test glows. build merges a rule's glow, or a default one, with the current
 * settings, and show hands the result to the application's shared overlay controller. The
 * overlay's active flag is claimed here before posting, so two previews cannot overlap.
 */
package unnamed;

import android.provider.Settings;

import de.dalredex.litglow.LitGlowApplication;

/**
 * The test glows of the settings and rule screens, built and shown as the service shows a
 * notification's glow: the settings' look over the given glow, in the overlay window.
 */
public final class GlowPreview {
    private GlowPreview() {}

    /** The glow the service would show for `glow` (a rule's) or, when null, for no matching rule. */
    public static GlowParams build(GlowSettings settings, GlowParams glow) {
        // Without a rule, the base takes the settings' style, duration (3 seconds becomes 3000 ms)
        // and lock-screen flag, over the default colours.
        GlowParams base = glow != null ? glow : GlowParams.DEFAULT.copy(GlowParams.DEFAULT.colors,
                settings.animationStyle, settings.durationSeconds * 1000L, settings.lockScreenEnabled,
                GlowParams.DEFAULT.thickness, GlowParams.DEFAULT.intensity, GlowParams.DEFAULT.repeatCount);
        // Thickness, intensity and run count always come from the settings, with or without a
        // rule; an intensityPercent of 75 becomes 0.75.
        return base.copy(base.colors, base.style, base.durationMillis, base.showOnLockScreen, settings.thickness,
                settings.intensityPercent / 100f, settings.repeatCount);
    }

    /** Shows the glow for `glow` (or the settings' own); false without overlay permission or while one shows. */
    public static boolean show(LitGlowApplication app, GlowParams glow) {
        OverlayController overlay = app.overlayControllerLazy.getValue();
        GlowParams shown = build(app.settingsLazy.getValue().getSettings().getValue(), glow);
        // compareAndSet takes the claim only if no glow holds it; if the claim fails, a glow is
        // showing and nothing is posted.
        if (!Settings.canDrawOverlays(overlay.context) || !overlay.overlayState.active.compareAndSet(false, true)) {
            return false;
        }
        if (!overlay.mainHandler.post(() -> overlay.showGlow(shown))) {
            // Handler.post returns false when the main looper is exiting; the claim is then
            // released so later previews are not blocked.
            overlay.overlayState.active.set(false);
            return false;
        }
        return true;
    }
}
