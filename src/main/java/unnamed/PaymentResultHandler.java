/*
 * Handles a navigation result from a payment screen inside a RepaymentViewModel and hands it to a
 * coroutine in that view model's scope. Modes 0 and 1 both turn the result into a nullable
 * PaymentMethodTeaser and launch RepaymentTeaserCoroutine. Any other mode turns it into a
 * PaymentDataViewResult and launches PaymentDataResultHandler. invoke returns Unit at once,
 * without waiting for the launched work.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.domain.presentation.screen.PaymentDataViewResult;

import com.ramcosta.composedestinations.result.NavResult;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;

public final class PaymentResultHandler implements Function1 {

    /**
     * Chosen at construction; every value other than 0 and 1 takes the default branch.
     */
    public final int mode;
    public final RepaymentViewModel scope;

    public PaymentResultHandler(RepaymentViewModel scope, int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p0) {
        final int mode = this.mode;
        final RepaymentViewModel res = scope;

        switch (mode) {
            case 0: {
                final NavResult state = (NavResult) p0;
                // Throws NullPointerException on a null result before anything is launched.
                state.getClass();
                final PaymentMethodTeaser paymentMethodTeaser;
                // Canceled means no teaser, and null is passed on; a result is Canceled or a Value.
                if(state instanceof NavResult.Canceled) {
                    paymentMethodTeaser = null;
                } else {
                    if(!(state instanceof NavResult.Value)) {
                        // Reached only if a NavResult subtype other than Canceled or Value
                        // appears.
                        throw new NoWhenBranchMatchedException();
                    }

                    paymentMethodTeaser = (PaymentMethodTeaser) ((NavResult.Value) state).getValue();

                }
                // viewModelScope ties the coroutine to the view model, so it is cancelled when the
                // view model is cleared. The empty context and default start mean it is scheduled
                // right away on the scope's own dispatcher.
                BuildersKt.launch(ViewModelKt.getViewModelScope(res), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                        (Function2) new RepaymentTeaserCoroutine(paymentMethodTeaser, res));

                return Unit.INSTANCE;
            }

            case 1: {

                final NavResult state = (NavResult) p0;
                state.getClass();
                final PaymentMethodTeaser paymentMethodTeaser;
                // Same mapping as mode 0: Canceled gives a null teaser, and a Value gives its
                // payload cast to PaymentMethodTeaser.
                if(state instanceof NavResult.Canceled) {
                    paymentMethodTeaser = null;
                } else {
                    if(!(state instanceof NavResult.Value)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    paymentMethodTeaser = (PaymentMethodTeaser) ((NavResult.Value) state).getValue();

                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(res), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                        (Function2) new RepaymentTeaserCoroutine(paymentMethodTeaser, res));

                return Unit.INSTANCE;
            }

            default: {
                final NavResult state = (NavResult) p0;
                state.getClass();
                final PaymentDataViewResult result;
                if(state instanceof NavResult.Canceled) {
                    // In this mode a cancel maps to the Aborted object rather than null, so the
                    // handler always receives a result.
                    result = PaymentDataViewResult.Aborted.INSTANCE;
                } else {
                    if(!(state instanceof NavResult.Value)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = (PaymentDataViewResult) ((NavResult.Value) state).getValue();

                }
                // A Value that wraps null fails here, so PaymentDataResultHandler never receives
                // null.
                result.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(res), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                        (Function2) new PaymentDataResultHandler(res, result));

                return Unit.INSTANCE;
            }

        }

    }

}
