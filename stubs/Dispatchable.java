package unnamed;

/** Stand-in for a Compose object with a dispatch step posted as a Runnable. */
public interface Dispatchable {
    void dispatch();
}
