/*
 * One Function2 class serves two composables of the limit dialog, chosen by kind: 0 draws the top
 * bar and any other value draws the content. Both receive the captured limit details and dismiss
 * callback plus a changed mask of updateChangedFlags(1), and invoke returns Unit.
 */
package unnamed;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PayPoWhiteLimitDialogLambda implements Function2 {
    public final int kind;
    public final PayPoWhiteLimitDetails details;
    public final Function0 onDismiss;

    /**
     * kind fixes which branch invoke takes for the object's lifetime; for example, kind 2 behaves
     * like kind 1.
     */
    public PayPoWhiteLimitDialogLambda(PayPoWhiteLimitDetails details, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.details = details;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object any, Object value) {
        // The second argument must be a non-null Integer; it is checked and not otherwise read.
        Composer composer = (Composer) any;
        ((Integer) value).getClass();
        switch (this.kind) {
            case 0: {
                PayPoWhiteLimitDetails details = this.details;
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutComposablesKt.PayPoWhiteLimitTopBar(details, this.onDismiss, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                PayPoWhiteLimitDetails details = this.details;
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                DialogContent.PayPoWhiteLimitContent(details, this.onDismiss, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
