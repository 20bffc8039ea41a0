/*
 * Casts the receiver to DatabaseInvalidationTracker and forwards its one argument, cast to
 * Set<Integer>, to notifyInvalidatedObservers. The arity, owner, name and signature go to
 * FunctionReferenceImpl; invoke uses only the receiver.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference DatabaseInvalidationTracker::notifyInvalidatedObservers, bound to its tracker. */
public final class ReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tableIds) {
        ((DatabaseInvalidationTracker) this.receiver).notifyInvalidatedObservers((Set<Integer>) tableIds);
        return Unit.INSTANCE;
    }
}
