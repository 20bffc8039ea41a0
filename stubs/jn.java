/*
 * Short-named stand-in kept as the decompiled build named it (no worded twin in the tree): the
 * parameter of ScreenContent kind 0, whose `c` is a colour (a boxed Color-like value).
 */
package unnamed;

public final class jn {
    public final long c;

    public jn(long c) {
        this.c = c;
    }
}
