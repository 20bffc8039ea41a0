/* Stand-in for Compose UI's Canvas. */
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);
}
