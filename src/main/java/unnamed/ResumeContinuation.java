/*
 * A continuation that, when resumed, stores its result, marks its label and re-enters
 * ResumeOwner.resume with itself.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public final ResumeOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation(ResumeOwner owner, BaseContinuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits, so label 2 becomes 0x80000002, before
        // this continuation is handed to ResumeOwner.resume.
        this.label |= Integer.MIN_VALUE;
        return ResumeOwner.resume(this.owner, this);
    }
}
