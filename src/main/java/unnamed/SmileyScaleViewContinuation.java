/*
 * Keeps the suspension state of MicroSurveyPointSmileyScaleContentView.a between resumptions; on
 * each resume it stores the result, flags resumeState and re-enters a.
 */
package unnamed;

import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleContentView;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SmileyScaleViewContinuation extends ContinuationImpl
{
    public Object result;
    public int resumeState;
    public MicroSurveyPointSmileyScaleContentView view;
    /**
     * viewState is fixed at construction and passed back to a on every resume, while view is a
     * mutable slot.
     */
    public final MicroSurveyPointSmileyScaleContentView viewState;
    
    public SmileyScaleViewContinuation(final MicroSurveyPointSmileyScaleContentView viewState, final ContinuationImpl continuation) {
        super(continuation);
        this.viewState = viewState;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the top bit, the same flag 0x80000000 set by
        // ResumeContinuation6.
        this.resumeState |= Integer.MIN_VALUE;
        return MicroSurveyPointSmileyScaleContentView.a(this.viewState, this);
    }
}
