package unnamed;

/** Stand-in for a Compose content lambda with two parameters, `@Composable (A, B) -> Unit`. */
public interface DefaultSpec {
    void render(Object first, Object second, Composer composer, int changed);
}
