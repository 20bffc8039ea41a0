/* Stand-in for Compose foundation's LazyItemScope, kept under its short name (no worded twin). */
package unnamed;

public final class og0 {
    public static final og0 INSTANCE = new og0();

    private og0() {}
}
