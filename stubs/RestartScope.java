/*
 * Stand-in for Compose runtime's ScopeUpdateScope. The stand-in recomposes from the root, so the
 * block is stored but never run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 block;
}
