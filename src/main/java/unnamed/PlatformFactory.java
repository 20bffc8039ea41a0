package unnamed;

public abstract class PlatformFactory {
    public static final PlatformImpl factory;

    static {
        Integer sdkInt = SdkInfo.sdkInt;
        // Releases below API 34 use the legacy implementation
        if (sdkInt != null && sdkInt < 34) {
            factory = new LegacyPlatformImpl();
        } else {
            factory = new CurrentPlatformImpl();
        }
    }

    public PlatformFactory() {}

    public PlatformFactory(int i) {}
}
