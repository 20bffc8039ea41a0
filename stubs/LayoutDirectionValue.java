package unnamed;

/** Stand-in for Compose UI's LayoutDirection. */
public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
