/* Short-named stand-in (no worded twin) for Compose foundation's LocalTextSelectionColors. */
package unnamed;

public final class rp1 {
    public static final LocalKey a = new LocalKey(new qp1(ColorMath.fromArgb(0xff4286f4)));

    private rp1() {}
}
