/* Stand-in for a Compose object with a dispatch step posted as a Runnable. */
package unnamed;

public interface Dispatchable {
    void dispatch();
}
