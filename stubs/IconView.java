package unnamed;

/** Second name in the tree for Material3's Icon; see {@link IconComposables#icon}. */
public final class IconView {
    private IconView() {}

    public static void show(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
