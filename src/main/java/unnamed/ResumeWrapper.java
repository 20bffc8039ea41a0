/*
 * Continuation frame whose continueWith stores the result, sets the top bit of state and passes
 * itself back to the owner's resume.
 */
package unnamed;

public final class ResumeWrapper extends DebugMetadata {

    public final ResumeOwner owner;
    public int state;
    public Object result;

    public ResumeWrapper(ResumeOwner owner, DebugMetadata completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return owner.resume(this);
    }
}
