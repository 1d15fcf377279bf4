package unnamed;

import com.weltetro.payment.method.paypowhite.domain.exception.GetPayPoWhitePolicyUrlException;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PolicyUrlViewModel extends ViewModel {
    public final PolicyUrlParams params;
    public final FloatAnimator pendingResult = new FloatAnimator();
    public final MutableStateFlow stateFlow;
    public final StateFlow stateHolder;

    public PolicyUrlViewModel(PolicyUrlParams params) {
        this.params = params;
        // The state is computed once and synchronously, during construction.
        this.stateFlow = SharedUiHelpers.createStateFlow(fetchPolicyUrl());
        this.stateHolder = FlowKt.asStateFlow(stateFlow);
    }

    public final UrlState fetchPolicyUrl() {
        PolicyUrlParams params = this.params;

        Object result;

        try {
            ResultCompanion companion = Result2.Companion;
            String url = ((PolicyUrlSource) params.component).getPrivacyPolicyUrl();
            // A null URL, or one for which StringsKt.U holds, takes the same failure path as a
            // thrown error.
            if (url == null || StringsKt.isBlank(url)) {
                throw new NullPointerException();
            }
            result = url;
        } catch (Throwable t) {
            ResultCompanion companion = Result2.Companion;
            result = new FailureResult3(t);
        }

        PaymentErrorListener errorListener = params.errorListener;

        UiHelpers3.throwIfCancelled(result);
        Throwable errorResult = Result2.exceptionOrNull(result);
        if (errorResult != null) {
            // Every failure reaches errorListener wrapped in GetPayPoWhitePolicyUrlException. An
            // existing one is reused, not wrapped twice.
            GetPayPoWhitePolicyUrlException error = (GetPayPoWhitePolicyUrlException) (errorResult instanceof GetPayPoWhitePolicyUrlException
                    ? errorResult : null);
            if (error == null) {
                error = new GetPayPoWhitePolicyUrlException(errorResult);
            }
            errorListener.onError(error);
            result = new FailureResult3(error);
        }

        Throwable errorResult2 = Result2.exceptionOrNull(result);
        if (errorResult2 == null) {
            String url = (String) result;
            return new UrlSuccess(url);
        } else {
            // The error state is built from the wrapped exception, not the raw one.
            return new ErrorState13(ShopUiHelpers.classifyError(errorResult2));
        }
    }
}
