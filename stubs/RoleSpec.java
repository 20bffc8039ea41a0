/* Stand-in for Compose UI's semantics Role. */
package unnamed;

public final class RoleSpec {
    public final int value;

    public RoleSpec(int value) {
        this.value = value;
    }
}
