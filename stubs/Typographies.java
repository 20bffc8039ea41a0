/* Stand-in for Material3's LocalTypography; the default is Material's type scale. */
package unnamed;

public final class Typographies {
    /**
     * Letter spacing is 0 in all five styles here, while Material's bodyMedium, bodySmall and
     * labelSmall have some.
     */
    public static final LocalKey localTypography = new LocalKey(new TypeScale(
            new TextStyleSpec(0L, TextUnits.sp(32), FontWeight.Normal, 0L, TextUnits.sp(40)),
            new TextStyleSpec(0L, TextUnits.sp(22), FontWeight.Normal, 0L, TextUnits.sp(28)),
            new TextStyleSpec(0L, TextUnits.sp(14), FontWeight.Normal, 0L, TextUnits.sp(20)),
            new TextStyleSpec(0L, TextUnits.sp(12), FontWeight.Normal, 0L, TextUnits.sp(16)),
            new TextStyleSpec(0L, TextUnits.sp(11), FontWeight.Medium, 0L, TextUnits.sp(16))));

    private Typographies() {}
}
