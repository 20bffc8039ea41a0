/*
 * Shared constants built once when the class loads: two AlignedArrangement values that the
 * screens' columns reuse, and a ComposableLambda whose body is ScreenContent kind 11.
 */
package unnamed;

/**
 * `topArrangement` and `centerArrangement` stand in for Compose foundation's Arrangement.Top and
 * Arrangement.Center; `startButtonLabel` is the app's label of the setup screen's start button.
 */
public final class LayoutDefaults {
    public static final AlignedArrangement topArrangement = new AlignedArrangement("Top");
    public static final AlignedArrangement centerArrangement = new AlignedArrangement("Center");
    public static final ComposableLambda startButtonLabel = new ComposableLambda(-1475310127, false,
            new ScreenContent((byte) 11));

    /**
     * The class holds only constants and is never instantiated.
     */
    private LayoutDefaults() {}
}
