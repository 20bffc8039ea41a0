package unnamed;

/** Stand-in for Compose UI's Placeable. */
public class MeasuredChild {
    public int width;
    public int height;
}
