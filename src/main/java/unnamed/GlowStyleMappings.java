/*
 * Gives CORNER_PULSE case 1 by its ordinal; every other style keeps the array's default of 0.
 */
package unnamed;

/** javac's switch table for GlowStyle in GlowEdgeView.drawEdge: case 1 draws only the corner segments. */
final class GlowStyleMappings {
    static final int[] $SwitchMap$unnamed$GlowStyle = new int[GlowStyle.values().length];

    static {
        $SwitchMap$unnamed$GlowStyle[GlowStyle.CORNER_PULSE.ordinal()] = 1;
    }

    private GlowStyleMappings() {}
}
