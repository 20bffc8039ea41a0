/* Second name in the tree for Compose UI's SolidColor brush; see {@link SolidFill}. */
package unnamed;

public final class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
