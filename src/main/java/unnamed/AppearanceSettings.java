/*
 * Immutable flag holder, fixed at construction; changing the choice needs a new instance.
 */
package unnamed;

/** How the appearance section is shown: whether its further options are expanded. */
public final class AppearanceSettings {
    public final boolean expanded;

    public AppearanceSettings(boolean expanded) {
        this.expanded = expanded;
    }
}
