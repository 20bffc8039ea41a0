/* Stand-in for Compose UI's PathNode: one path command with its arguments. */
package unnamed;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
