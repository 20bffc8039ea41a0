package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A CancellationException used for aborting a flow collection.
 */
public final class AbortFlowException extends CancellationException {

    /**
     * Transient, so the token is left out if the exception is serialized.
     */
    public final transient Object token;

    public AbortFlowException(FlowCollector token) {
        super("Flow was aborted, no more elements needed");
        this.token = token;
    }

    /**
     * Skips capturing a stack trace.
     */
    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace means creating this exception costs no stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
