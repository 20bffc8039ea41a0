/* Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize). */
package unnamed;

public final class FillModifier implements Modifier {
    public final String direction;

    FillModifier(String direction) {
        this.direction = direction;
    }
}
