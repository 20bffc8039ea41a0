/*
 * Stand-in for kotlin-stdlib's CombinedContext (internal), with the argument order the tree uses:
 * the element first, then the rest of the context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;


/**
 * Equality, hashCode and toString are Object's here, so two nodes holding the same elements
 * differ; kotlin-stdlib's CombinedContext compares and prints the elements it holds.
 */
public final class CombinedNode implements CoroutineContext {
    private final CoroutineContext.Element element;
    private final CoroutineContext left;

    public CombinedNode(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> add =
                (acc, e) -> (CoroutineContext) new ContentLambdaDispatcher((byte) 18).invoke(acc, e);
        return context.fold((CoroutineContext) this, add);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedNode(element, rest);
    }
}
