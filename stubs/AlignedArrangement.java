/* Stand-in for Compose foundation's Arrangement.Top / Center (both directions). */
package unnamed;

public final class AlignedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final String name;

    public AlignedArrangement(String name) {
        this.name = name;
    }
}
