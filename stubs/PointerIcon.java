/* Stand-in for Compose UI's PointerIcon companion. */
package unnamed;

public final class PointerIcon {
    public static final PointerIconType Default = new PointerIconType(android.view.PointerIcon.TYPE_DEFAULT);

    private PointerIcon() {}
}
