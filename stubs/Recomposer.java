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
    private static final Runnable RECOMPOSE = () -> {
        for (ComposeHostView root : new ArrayList<>(roots)) {
            root.recompose();
        }
    };
    private static Handler handler;

    private Recomposer() {}

    static void register(ComposeHostView root) {
        // One process has one Application; a root of an earlier one (Robolectric gives each test
        // its own) is no longer live.
        roots.removeIf(live -> live.getContext().getApplicationContext() != root.getContext().getApplicationContext());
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

    /** Called by every state write; one recomposition waits in the main looper at a time. */
    static synchronized void stateWritten() {
        if (composing) {
            return;
        }
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (!handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }
}
