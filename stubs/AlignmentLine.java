/* Stand-in for Compose UI's AlignmentLine, the key type of Placeable.get; type only. */
package unnamed;

public final class AlignmentLine {
}
