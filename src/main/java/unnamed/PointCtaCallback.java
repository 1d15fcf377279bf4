/*
 * Zero-argument callback bound to a micro-survey CTA view, whose kind picks the click handler to
 * forward to: 0 for powered-by, 1 for submit, and any other value for back. The handler is read
 * from the view at call time, so a handler set after this callback was created is still used. If
 * the handler is null, the call does nothing and returns Unit.
 */
package unnamed;

import com.talsano.surveys.presentation.cta.micro.MicroSurveyPointCtaView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PointCtaCallback extends AbstractArityFunction implements Function0 {
    public final int kind;
    public final MicroSurveyPointCtaView view;

    public PointCtaCallback(MicroSurveyPointCtaView microSurveyPointCtaView, int i2) {
        super(0);
        this.kind = i2;
        this.view = microSurveyPointCtaView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.kind;
        MicroSurveyPointCtaView view = this.view;
        switch (i2) {
            case 0:
                Function0<Unit> onPoweredByClick = view.getOnPoweredByClick();
                if (onPoweredByClick != null) {
                    onPoweredByClick.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Function0<Unit> onSubmitClick = view.getOnSubmitClick();
                if (onSubmitClick != null) {
                    onSubmitClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function0<Unit> onBackClick = view.getOnBackClick();
                if (onBackClick != null) {
                    onBackClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
