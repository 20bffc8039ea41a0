/*
 * Stand-in for Compose foundation's BoxScope (BoxScopeInstance), kept under its short name since
 * the tree has no worded one; `a` is `Modifier.align`.
 */
package unnamed;

public final class kd {
    public static final kd INSTANCE = new kd();

    private kd() {}

    public static Modifier a(BoxAlignment alignment) {
        return new StyleElement("align", alignment);
    }
}
