/* Stand-in for Compose runtime's CompositionLocalProvider. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static void provide(LocalSpec[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
