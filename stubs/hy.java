package unnamed;

import java.util.Collections;
import java.util.Map;


/** Short-named stand-in (no worded twin): `d` is an empty alignment-line map. */
public final class hy {
    public static final Map d = Collections.emptyMap();

    private hy() {}
}
