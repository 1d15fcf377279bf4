package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.domain.presentation.screen.PaymentDataViewResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class PaymentResultHandler implements Function1 {

    public final int mode;
    public final RepaymentViewModel scope;

    public PaymentResultHandler(RepaymentViewModel scope, int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p0) {
        final int mode = this.mode;
        // Modes 0 and 1 run identical logic.
        final RepaymentViewModel res = scope;

        switch (mode) {
            case 0: {
                final ResultState state = (ResultState) p0;
                // Null check: a null state throws NullPointerException here.
                state.getClass();
                final PaymentMethodTeaser paymentMethodTeaser;
                // Empty means no teaser, and null is passed on. Any state other than empty or
                // success is reported and launches nothing.
                if(state instanceof ResultEmpty) {
                    paymentMethodTeaser = null;
                } else {
                    if(!(state instanceof SuccessState)) {
                        ErrorReporter.reportUnexpectedState();
                        return null;
                    }

                    paymentMethodTeaser = (PaymentMethodTeaser) ((SuccessState) state).value;

                }
                // Mask 3 leaves launch's context and start arguments at their defaults.
                BuildersKt.launch(ViewModelKt.getViewModelScope(res), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                        new RepaymentTeaserCoroutine(paymentMethodTeaser, res, null));

                return Unit.INSTANCE;
            }

            case 1: {

                final ResultState state = (ResultState) p0;
                state.getClass();
                final PaymentMethodTeaser paymentMethodTeaser;
                if(state instanceof ResultEmpty) {
                    paymentMethodTeaser = null;
                } else {
                    if(!(state instanceof SuccessState)) {
                        ErrorReporter.reportUnexpectedState();
                        return null;
                    }

                    paymentMethodTeaser = (PaymentMethodTeaser) ((SuccessState) state).value;

                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(res), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                        new RepaymentTeaserCoroutine(paymentMethodTeaser, res, null));

                return Unit.INSTANCE;
            }

            default: {
                final ResultState state = (ResultState) p0;
                state.getClass();
                final PaymentDataViewResult result;
                if(state instanceof ResultEmpty) {
                    // An empty result maps to Aborted instead of null.
                    result = PaymentDataViewResult.Aborted.INSTANCE;
                } else {
                    if(!(state instanceof SuccessState)) {
                        ErrorReporter.reportUnexpectedState();
                        return null;
                    }
                    result = (PaymentDataViewResult) ((SuccessState) state).value;

                }
                // A null success value throws here, before any coroutine is launched.
                result.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(res), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                        new PaymentDataResultHandler(res, result, null));

                return Unit.INSTANCE;
            }

        }

    }

}
