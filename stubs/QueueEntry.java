package unnamed;

/** Stand-in for an entry of Compose foundation's bring-into-view queue (kind 1). */
public final class QueueEntry {
}
