/*
 * Recomposition lambda that redraws one payment section. Kind 0 calls PaymentHeader and any other
 * kind calls ContentLayout, both with the stored campaign id and retry callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RetryableComposable implements Function2 {
    public final int kind;
    public final PaymentUiHelper helper;
    public final String campaignId;
    public final Function0 onCampaignBlockRetry;
    public final int changed;

    public RetryableComposable(PaymentUiHelper paymentUiHelper, String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.helper = paymentUiHelper;
        this.campaignId = str;
        this.onCampaignBlockRetry = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The value 1 is or-ed into the saved flags before updateChangedFlags adjusts them
                // for the call.
                this.helper.PaymentHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.campaignId, this.onCampaignBlockRetry);
                return Unit.INSTANCE;
            default:
                this.helper.ContentLayout(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.campaignId, this.onCampaignBlockRetry);
                return Unit.INSTANCE;
        }
    }
}
