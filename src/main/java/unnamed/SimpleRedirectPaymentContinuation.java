/*
 * Continuation object used when calling SimpleRedirectPaymentMethod2.runRedirectWebView. Its
 * public fields hold payment state, a cache, a result, a view callback and several counters. This
 * class itself writes only savedResult and resumeFlags, so filling and reading the rest is left to
 * runRedirectWebView.
 */
package unnamed;

import com.weltetro.payment.simpleredirect.application.payment.SimpleRedirectPaymentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimpleRedirectPaymentContinuation extends ContinuationImpl {

        public final SimpleRedirectPaymentMethod2 useCase;

        public SimpleRedirectPaymentState state;

        public CacheStore cache;

        public PaymentResult result;

        public PaymentViewCallback viewCallback;

        public int step;

        public int tries;

        public int pollCount;

        public int retries;

        public int pendingSteps;

        public Object savedResult;

        public int resumeFlags;


        public SimpleRedirectPaymentContinuation(SimpleRedirectPaymentMethod2 useCase, Continuation continuation) {
            super(continuation);
            this.useCase = useCase;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // The resume value is stored before re-entry so that runRedirectWebView can read it
            // from this object.
            this.savedResult = result;
            // The sign bit marks this continuation as being resumed.
            this.resumeFlags |= Integer.MIN_VALUE;
            // Re-enters runRedirectWebView with null for the first two arguments and this object
            // as the continuation, and returns whatever that call returns.
            return this.useCase.runRedirectWebView(null, null, this);
        }
    }
