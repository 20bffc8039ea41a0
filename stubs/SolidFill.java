package unnamed;

/** Stand-in for Compose UI's SolidColor brush. */
public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
