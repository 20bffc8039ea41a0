/* Stand-in for a Compose content lambda with two parameters, `@Composable (A, B) -> Unit`. */
package unnamed;

public interface DefaultSpec {
    void render(Object first, Object second, Composer composer, int changed);
}
