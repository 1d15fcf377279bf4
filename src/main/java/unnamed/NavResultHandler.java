/*
 * A one-argument callback for the coupons store whose case index picks the behaviour. Case 0 takes
 * a String and launches a coupon load for it, while any other index takes an AuthNavResult,
 * launches a promotions collector and then calls refresh. Both coroutines run on the view model's
 * scope, so they are cancelled along with it.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class NavResultHandler implements Function1 {
    public final int caseIndex;
    public final CouponsStore viewModel;

    public NavResultHandler(final CouponsStore viewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseIndex) {
            default: {
                ((AuthNavResult)o).getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ManualPromotionsCollector(null, this.viewModel));
                // refresh runs as soon as launch returns, not after the collector finishes.
                this.viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 0: {
                ((String)o).getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CouponLoadCoroutine(true, this.viewModel, (String)o, null));
                return Unit.INSTANCE;
            }
        }
    }
}
