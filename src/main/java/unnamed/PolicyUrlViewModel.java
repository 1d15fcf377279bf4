/*
 * View model that looks up a privacy policy URL once, at construction, and exposes the outcome as
 * a read-only StateFlow. fetchPolicyUrl turns a missing or blank URL, or any exception from the
 * lookup, into a failure. That failure is reported to the error listener and mapped to an error
 * state, while a usable URL becomes UrlSuccess.
 */
package unnamed;

import com.weltetro.payment.method.paypowhite.domain.exception.GetPayPoWhitePolicyUrlException;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PolicyUrlViewModel extends ViewModel {
    public final PrivacyPolicyFetcher params;
    public final FloatAnimator pendingResult = new FloatAnimator();
    public final MutableStateFlow stateFlow;
    public final StateFlow stateHolder;

    public PolicyUrlViewModel(PrivacyPolicyFetcher params) {
        this.params = params;
        // The state is computed synchronously in the constructor, so params must be assigned
        // first, and the lookup runs on the constructing thread.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(fetchPolicyUrl());
        this.stateHolder = FlowKt.asStateFlow(stateFlow);
    }

    public final ErrorStateBase fetchPolicyUrl() {
        PrivacyPolicyFetcher params = this.params;

        Object result;

        try {
            ResultCompanion companion = Result2.Companion;
            String url = params.component.getPrivacyPolicyUrl();
            // A null or blank URL is treated like a thrown error and takes the same failure path.
            if (url == null || StringsKt.isBlank(url)) {
                throw new NullPointerException();
            }
            result = url;
        } catch (Throwable t) {
            ResultCompanion companion = Result2.Companion;
            result = new kotlin.Result.Failure(t);
        }

        PaymentErrorListener errorListener = params.errorListener;

        // Cancellation is rethrown instead of being reported, so a cancelled lookup never reaches
        // errorListener or the state.
        if (Result2.exceptionOrNull(result) instanceof java.util.concurrent.CancellationException) throw (java.util.concurrent.CancellationException) Result2.exceptionOrNull(result);
        Throwable errorResult = Result2.exceptionOrNull(result);
        if (errorResult != null) {
            // Failures of any other type are wrapped in the module's exception type, so both the
            // listener and classifyError always receive that type.
            GetPayPoWhitePolicyUrlException error = (GetPayPoWhitePolicyUrlException) (errorResult instanceof GetPayPoWhitePolicyUrlException
                    ? errorResult : null);
            if (error == null) {
                error = new GetPayPoWhitePolicyUrlException(errorResult);
            }
            errorListener.onError(error);
            result = new kotlin.Result.Failure(error);
        }

        Throwable errorResult2 = Result2.exceptionOrNull(result);
        if (errorResult2 == null) {
            String url = (String) result;
            return new UrlSuccess(url);
        } else {
            return new ErrorState13(PayPoWhiteModulePartsKt.classifyError(errorResult2));
        }
    }
}
