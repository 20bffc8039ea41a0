/*
 * Stand-in for kotlinx-coroutines' ConcurrentLinkedListNode as the tree's segment code uses it:
 * the `next` link, read and swapped through sun.misc.Unsafe at NEXT_OFFSET.
 */
package unnamed;

public abstract class SegmentBase {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SegmentBase.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    volatile Object next;
}
