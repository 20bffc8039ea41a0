/*
 * Stand-in for Compose runtime's RememberObserver, reduced to onForgotten: a remembered value is
 * told when it leaves the composition (its group is no longer composed, or the composition is
 * disposed).
 */
package unnamed;

public interface RememberObserver {
    void onForgotten();
}
