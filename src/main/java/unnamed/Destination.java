/*
 * Four stateless constants naming the app's destinations: two tabs and two previews.
 */
package unnamed;

/**
 * Where the app is: the rules list or the settings (the bottom bar's tabs), or one of the
 * full-screen previews the settings open.
 */
public enum Destination {
    RULES,
    SETTINGS,
    CALL_PREVIEW,
    LOCK_PREVIEW
}
