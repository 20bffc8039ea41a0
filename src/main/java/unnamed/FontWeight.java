/*
 * Comparable wrapper around an int glyph weight that must lie in 1 to 1000, with ordering,
 * equality and hashing all based on that int. A static block builds the weights 100 through 900 in
 * steps of 100. It publishes 400, 500, 600 and 700 as Normal, Medium, SemiBold and Bold.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The thickness of the glyphs used to render the text. Font weight is a number from 1 to 1000
 * (inclusive).
 */
public final class FontWeight implements Comparable {

    public static final FontWeight SemiBold;

    public static final FontWeight Normal;

    public static final FontWeight Medium;

    public static final FontWeight Bold;

    public final int weight;

    static {
        // The instances are built in order from 100 to 900, and the four named constants are the
        // same objects as the 400 to 700 entries.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        FontWeight medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Normal = normal;
        Medium = medium;
        Bold = bold;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = extraBold;
        weights[8] = black;
        CollectionsKt.listOf(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Both bounds are inclusive: 1 and 1000 pass, while 0 or 1001 reach
        // Preconditions.throwIllegalArgument with the value in the message.
        if (!(1 <= weight && weight < 1001)) {
            Preconditions.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        FontWeight otherWeight = (FontWeight) other;
        // Intrinsics.compare orders by weight, so Bold compares greater than Normal.
        return Intrinsics.compare(weight, otherWeight.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        return weight == ((FontWeight) other).weight;
    }

    @Override
    public final int hashCode() {
        // Returning the weight itself keeps hashCode consistent with equals.
        return weight;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndClose(new StringBuilder("FontWeight(weight="), weight, ')');
    }
}
