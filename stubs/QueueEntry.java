/* Stand-in for an entry of Compose foundation's bring-into-view queue (kind 1). */
package unnamed;

public final class QueueEntry {
}
