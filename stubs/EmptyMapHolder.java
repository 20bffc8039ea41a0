package unnamed;

import java.util.Collections;
import java.util.Map;


/** Stand-in for kotlin-stdlib's EmptyMap object (internal). */
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {}
}
