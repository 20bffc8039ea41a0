package unnamed;

/** Stand-in for Compose foundation's Indication. */
public interface IndicationSpec {
}
