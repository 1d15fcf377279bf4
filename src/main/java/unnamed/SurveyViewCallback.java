/*
 * No-argument callback that, depending on kind, runs the survey view's submit handler (0), back
 * handler (1) or powered-by handler (any other value) when that handler is set, and then returns
 * Unit.
 */
package unnamed;

import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurveyViewCallback
extends AbstractArityFunction
implements Function0 {
    public final int kind;
    public final MicroSurveyPointNpsView view;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 function0 = this.view.getOnSubmitClick();
                // Each handler is read from the view when invoke runs, so a handler set after this
                // object was built is still used, and a null handler makes the call do nothing.
                if (function0 == null) break;
                function0.invoke();
                break;
            }
            case 1: {
                Function0 function02 = this.view.getOnBackClick();
                if (function02 == null) break;
                function02.invoke();
                break;
            }
            default: {
                Function0 function03 = this.view.getOnPoweredByClick();
                if (function03 != null) {
                    function03.invoke();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SurveyViewCallback(MicroSurveyPointNpsView microSurveyPointNpsView, int n2) {
        super(0);
        this.kind = n2;
        this.view = microSurveyPointNpsView;
    }
}
