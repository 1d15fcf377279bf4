/*
 * Continuation frame for MicroSurveyPointShapeContentView.a. It holds the label, the last result
 * and a saved view, and resuming it re-enters a with this frame.
 */
package unnamed;

import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MicroSurveyPointContinuation extends ContinuationImpl {
    public final MicroSurveyPointShapeContentView view;
    public int label;
    public Object result;
    public MicroSurveyPointShapeContentView contentView;

    public MicroSurveyPointContinuation(MicroSurveyPointShapeContentView view, Continuation continuation) {
        super(continuation);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return MicroSurveyPointShapeContentView.a(this.view, this);
    }
}
