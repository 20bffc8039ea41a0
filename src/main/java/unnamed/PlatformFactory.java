/*
 * Chooses one shared Random when the class loads, based on the SDK level.
 */
package unnamed;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public abstract class PlatformFactory {
    public static final Random random;

    static {
        Integer sdkInt = SdkInfo.sdkInt;
        // Releases below API 34 use the legacy implementation
        if (sdkInt != null && sdkInt < 34) {
            random = new FallbackThreadLocalRandom();
        } else {
            random = new PlatformThreadLocalRandom();
        }
    }

    public PlatformFactory() {}

    public PlatformFactory(int i) {}
}
