/* Stand-in for kotlin-stdlib's ContinuationImpl (internal): a continuation step with its completion. */
package unnamed;

public abstract class DebugMetadata {
    public final DebugMetadata completion;

    public DebugMetadata(DebugMetadata completion) {
        this.completion = completion;
    }

    public abstract Object continueWith(Object result);
}
