package unnamed;

/** Stand-in for Compose UI's LocalInspectionMode-style override read by BasicText; null here. */
public final class InspectionLocals {
    public static final LocalKey localOverride = new LocalKey(null);

    private InspectionLocals() {}
}
