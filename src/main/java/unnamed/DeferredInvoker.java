/*
 * Holds ten arguments and a change mask so a composable call can be rerun later with the same
 * inputs, exposed as a two-argument function that takes a Composer and an int. kind selects the
 * target: 0 calls the card-provider screen, and any other value calls the scratch-card sheet
 * content. invoke casts each stored argument back to the matching parameter type of the chosen
 * target. The constructor's argument order must therefore line up exactly with that target's
 * parameter order, or a cast fails with ClassCastException.
 */
package unnamed;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardSheetViewModel;
import com.prirovan.core.data.CoreScratchCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredInvoker implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    /**
     * Bit flags recording which inputs changed, as passed to the original call; every rerun reuses
     * them.
     */
    public final int changed;

    public DeferredInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, int changed, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.arg6 = obj7;
        this.arg7 = obj8;
        this.arg8 = obj9;
        this.arg9 = obj10;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        Object arg9 = this.arg9;
        Object arg8 = this.arg8;
        Object arg7 = this.arg7;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // The fields are only copied to locals beforehand; the casts inside each case are what
        // give them their types.
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0, the Compose force flag, so the rerun executes its body
                // instead of skipping it as unchanged.
                PayPoCardScreenKt.PayPoCardScreen((Resolver) arg0, (CardProviderTeaser) arg1, (PaymentScope) arg2, (PaymentAnalyticsScope) arg3, (ResultCallback3) arg4, (NavControllerWrapper) arg5, (CoroutineLauncher) arg6, (CardModel) arg7, (ClickHandler) arg8, (CardCollectionViewModel) arg9, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Every kind except 0 lands here, so kinds 1 and 7 both render the scratch-card
                // content.
                ScratchCardSheetViewModel.ScratchCardPhase scratchCardPhase = (ScratchCardSheetViewModel.ScratchCardPhase) arg0;
                n2i n2i = (n2i) arg1;
                String str = (String) arg2;
                String str2 = (String) arg3;
                String str3 = (String) arg4;
                CoreScratchCardData coreScratchCardData = (CoreScratchCardData) arg5;
                Function1 function1 = (Function1) arg6;
                Function0 function0 = (Function0) arg7;
                Function1 function12 = (Function1) arg8;
                Function1 function13 = (Function1) arg9;
                ((Number) obj2).intValue();
                // The second invoke argument is read as an int, but only the stored changed mask
                // is forwarded, with the force bit added.
                com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardSheetContentKt.ScratchCardSheetContent(scratchCardPhase, n2i, str, str2, str3, coreScratchCardData, function1, function0, function12, function13, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
