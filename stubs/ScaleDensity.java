package unnamed;

/** Second name in the tree for Compose UI's Density; see {@link DensityInfo}. */
public interface ScaleDensity {
}
