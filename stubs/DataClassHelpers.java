/* Stand-in for the outlined helpers of Kotlin data classes' hashCode and toString. */
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {}

    /** `(accumulated + Float.hashCode(value)) * multiplier`. */
    public static int combineHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
