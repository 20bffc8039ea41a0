/*
 * Defers creating its value until the Lazy delegate is first read; IntValueInitializer receives
 * length.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyIntValue implements IntValueHolder {
    public final Lazy value$delegate;

    public LazyIntValue(final int length) {
        this.value$delegate = LazyKt.lazy(new IntValueInitializer(length));
    }
}
