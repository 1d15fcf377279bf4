/*
 * Holds the saved state of a suspended SurveyManager.fetchOrCache call. On resume it stores the
 * result, sets the top bit of label to flag the resumption, and re-enters fetchOrCache with itself
 * as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {
    public final SurveyManager owner;
    public FontKey state;
    public Object result;
    public int label;

    public ContinuationState5(SurveyManager surveyManager, Continuation continuation2) {
        super(continuation2);
        this.owner = surveyManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOrCache(null, null, null, this);
    }
}
