/*
 * Stand-in for Compose runtime's Recomposer, reduced to what the stand-in needs: it knows the live
 * compositions and, after a state write outside composition, posts one recomposition of each of
 * them (from the root) to the main looper. Writes made while composing (a state initialised
 * inside remember) schedule nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<ComposeHostView> roots = new ArrayList<>();
    private static boolean composing;
    private static volatile boolean scheduled;

    private Recomposer() {}

    static void register(ComposeHostView root) {
        if (!roots.contains(root)) {
            roots.add(root);
        }
    }

    static void unregister(ComposeHostView root) {
        roots.remove(root);
    }

    static void composing(Runnable pass) {
        boolean outer = composing;
        composing = true;
        try {
            pass.run();
        } finally {
            composing = outer;
        }
    }

    /** Called by every state write. */
    static void stateWritten() {
        if (composing || scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (ComposeHostView root : new ArrayList<>(roots)) {
                root.recompose();
            }
        });
    }
}
