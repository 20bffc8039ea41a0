package unnamed;

/** The glow's animation style; stored by name in the rule's `effect` column. */
public enum GlowStyle {
    /** The plain full edge: the colours sweep around the whole outline. */
    FULL_EDGE,
    /** A bright head with a fading tail that runs around the edge. */
    COMET,
    /** The full edge breathing in and out. */
    HALO,
    /** Pulsing segments around the display's corners. */
    CORNER_PULSE
}
