/*
 * Zero-argument click callback for a MicroSurveyPointNumericalView. It forwards to one of the
 * view's optional listeners, chosen by kind: 0 for submit, 1 for back, and any other value for
 * powered-by.
 */
package unnamed;

import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MicroSurveyClickAction extends AbstractArityFunction implements Function0 {

    public final int kind;
    public final MicroSurveyPointNumericalView view;

    public MicroSurveyClickAction(MicroSurveyPointNumericalView view, int kind) {
        super(0);

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Each listener is read when the click happens, so a listener set after
                // construction is used; a null listener makes the click a no-op.
                Function0<Unit> onSubmitClick = this.view.getOnSubmitClick();
                if (onSubmitClick != null) {
                    onSubmitClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0<Unit> onBackClick = this.view.getOnBackClick();
                if (onBackClick != null) {
                    onBackClick.invoke();
                }
                return Unit.INSTANCE;
            }

            // Every kind other than 0 and 1 ends up here.
            default: {
                Function0<Unit> onPoweredByClick = this.view.getOnPoweredByClick();
                if (onPoweredByClick != null) {
                    onPoweredByClick.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
