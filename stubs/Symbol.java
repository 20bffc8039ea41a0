/*
 * Stand-in for kotlinx-coroutines' internal Symbol (internal/Symbol.kt), with the two-argument
 * constructor the tree calls; the real class is not public API.
 */
package unnamed;

public final class Symbol {
    public final String symbol;
    public final byte kind;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
