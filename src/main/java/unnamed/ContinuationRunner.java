/*
 * Continuation for HelpDeskSectionSource.fetchHelpDeskSections: it keeps the resumed value and the
 * resume point, and invokeSuspend re-enters that method with itself so the suspended call can
 * carry on.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRunner extends ContinuationImpl {
    public Object result;
    /**
     * Resume point read back by fetchHelpDeskSections; invokeSuspend only sets its sign bit.
     */
    public int label;
    public final HelpDeskSectionSource owner;

    public ContinuationRunner(HelpDeskSectionSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchHelpDeskSections(this);
    }
}
