/* Stand-in for Compose runtime's `updateChangedFlags` and keyed content (`key(k) { content() }`). */
package unnamed;

import kotlin.jvm.functions.Function2;


public final class CommonHelpers {
    private CommonHelpers() {}

    /**
     * The changed flags a restart passes on. The stand-in runs every body (shouldExecute is always
     * true), so the flags are passed through unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void keyedContent(KeyedScope scope, Object key, int changedKey, Object content, Composer composer,
            int changed) {
        // Opens a replace group keyed by the key's hash, where Compose's key opens a movable
        // group.
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        ((Function2) content).invoke(composer, 0);
        composer.endGroup(false);
    }
}
