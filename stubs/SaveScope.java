/* Stand-in for Compose runtime's SaverScope. */
package unnamed;

public interface SaveScope {
}
