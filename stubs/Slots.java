/* Stand-in for Compose runtime's Composer.Empty: the value of a slot nothing was stored in yet. */
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private Slots() {}
}
