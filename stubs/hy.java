/* Short-named stand-in (no worded twin): `d` is an empty alignment-line map. */
package unnamed;

import java.util.Collections;
import java.util.Map;


public final class hy {
    public static final Map d = Collections.emptyMap();

    private hy() {}
}
