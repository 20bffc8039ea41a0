package unnamed;

/** Stand-in for Compose UI's Outline. */
public abstract class Outline {
}
