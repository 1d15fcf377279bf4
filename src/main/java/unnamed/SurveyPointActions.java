/*
 * Runs one of a MicroSurveyPointCsatView's click callbacks, chosen by kind: 0 for submit, 1 for
 * back, and any other kind for powered-by. Each callback is read from the view when invoke runs,
 * so a callback set after this action was built is still used. A null callback makes the call do
 * nothing, and the result is always Unit.
 */
package unnamed;

import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurveyPointActions extends AbstractArityFunction implements Function0 {
   public final int kind;
   public final MicroSurveyPointCsatView view;

   public SurveyPointActions(MicroSurveyPointCsatView view, int kind) {
      super(0);
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      MicroSurveyPointCsatView view = this.view;
      switch(kind) {
      case 0:
         Function0<Unit> onSubmitClick = view.getOnSubmitClick();
         if (onSubmitClick != null) {
            onSubmitClick.invoke();
         }
         break;
      case 1:
         Function0<Unit> onBackClick = view.getOnBackClick();
         if (onBackClick != null) {
            onBackClick.invoke();
         }
         break;
      default:
         Function0<Unit> onPoweredByClick = view.getOnPoweredByClick();
         if (onPoweredByClick != null) {
            onPoweredByClick.invoke();
         }
      }

      return Unit.INSTANCE;
   }
}
