/*
 * Wraps a Throwable as a serializable failure value whose equality, hash and text all come from
 * the wrapped exception.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FailureResult) {
            Throwable other = ((FailureResult) o).exception;
            Throwable current = this.exception;
            // Intrinsics.areEqual is a null-tolerant equals, so two wrappers are equal when their
            // exceptions are equal objects.
            if (Intrinsics.areEqual(current, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
