/*
 * Stand-in for the Compose modifier elements that only affect layout or drawing (padding, size,
 * fill, background, clip, border, scroll, alignment): it records which one and its value.
 */
package unnamed;

public final class StyleElement implements Modifier {
    public final String kind;
    public final Object value;

    public StyleElement(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return kind + "(" + value + ")";
    }
}
