/*
 * Turns a list into one string, with the separator, prefix, postfix and optional transform chosen
 * through a bit mask, and provides two helpers that only throw. Any throwable raised while
 * joining, including one from transform.invoke, leaves join through rethrowUnchecked as the same
 * object, not wrapped in another exception.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class ListJoiner {
    /**
     * Bits of mask: 1 replaces separator with ", "; 2 drops the "[\n\t" prefix; 4 drops the "\n]"
     * postfix; 32 ignores transform. For example, [1, 2] with mask = 7 gives "1, 2", and an empty list
     * with mask = 1 gives "[\n\t\n]".
     */
    public static String join(List list, String separator, Function1 transform, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            String postfix = "";
            String prefix = (mask & 2) != 0 ? "" : "[\n\t";
            if ((mask & 4) == 0) {
                postfix = "\n]";
            }
            if ((mask & 32) != 0) {
                transform = null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) prefix);
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object obj = list.get(index);
                count++;
                // Because count is raised before this test, the separator goes before each element
                // except the first: [a, b, c] gives a, separator, b, separator, c.
                if (count > 1) {
                    sb.append((CharSequence) separator);
                }
                // With a transform, its result is appended for every element. Otherwise a null or
                // CharSequence element is appended as is, a Character as a char, and anything else
                // through toString.
                if (transform != null) {
                    sb.append((CharSequence) transform.invoke(obj));
                } else if (obj == null ? true : obj instanceof CharSequence) {
                    sb.append((CharSequence) obj);
                } else if (obj instanceof Character) {
                    sb.append(((Character) obj).charValue());
                } else {
                    sb.append((CharSequence) obj.toString());
                }
            }
            sb.append((CharSequence) postfix);
            return sb.toString();
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw is never reached; it lets join end
            // this path without returning a value.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Never returns normally; the Void return type lets a call stand where a value is expected.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
