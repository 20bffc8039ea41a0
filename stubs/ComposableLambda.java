/*
 * Stand-in for Compose runtime's ComposableLambdaImpl: a composable body (a Function2 taking the
 * composer and the changed flags, or a Function3 that also takes a scope) run in a restart group
 * under its key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, DefaultSpec {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // The body gets the changed flags as given; ComposableLambdaImpl first adds bits telling
        // whether the lambda itself changed.
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(scope, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public void render(Object first, Object second, Composer composer, int changed) {
        composer.startRestartGroup(key);
        ((DefaultSpec) block).render(first, second, composer, changed);
        composer.endRestartGroup();
    }
}
