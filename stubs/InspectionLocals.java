/* Stand-in for Compose UI's LocalInspectionMode-style override read by BasicText; null here. */
package unnamed;

public final class InspectionLocals {
    public static final LocalKey localOverride = new LocalKey(null);

    private InspectionLocals() {}
}
