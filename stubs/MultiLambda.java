/*
 * Stand-in for merged Compose UI lambdas with one argument (focus dispatch, rulers, drag-and-drop
 * traversal); each kind continues the traversal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class MultiLambda implements Function1<Object, Object> {
    public final Object receiver;
    public final byte kind;

    public MultiLambda(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return TraversalAction.ContinueTraversal;
    }
}
