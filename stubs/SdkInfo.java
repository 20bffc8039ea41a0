/*
 * Stand-in for kotlin-stdlib's SDK level lookup on Android (JDK8PlatformImplementations'
 * ReflectSdkVersion, not public): the platform's SDK_INT.
 */
package unnamed;

import android.os.Build;


public final class SdkInfo {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private SdkInfo() {}
}
