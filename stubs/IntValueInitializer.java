/* Stand-in for the initializer lambda of LazyIntValue: the length it was built from. */
package unnamed;

import kotlin.jvm.functions.Function0;


public final class IntValueInitializer implements Function0<Object> {
    public final int length;

    public IntValueInitializer(int length) {
        this.length = length;
    }

    @Override
    public Object invoke() {
        return length;
    }
}
