/*
 * Reports errors through services looked up from Koin, and the reporting itself never throws.
 * recordError hands a throwable to ApiErrorReporter, and report forwards to recordError.
 * reportDomainError converts a throwable to a PaymentDomainException and passes it to
 * PaymentErrorListener. The static block creates four separate instances once, and INSTANCE refers
 * to the logging one.
 */
package unnamed;

import com.weltetro.payment.common.application.exception.PaymentDomainException;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.ReflectionFactory;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class ErrorReporter implements KoinComponent {
    public static final ErrorReporter loggingInstance;
    public static final ErrorReporter crashInstance;
    public static final ErrorReporter domainInstance;
    public static final ErrorReporter fallbackInstance;
    /** The logging instance, as the callers that record through INSTANCE name it. */
    public static final ErrorReporter INSTANCE;

    static {
        ErrorReporter logging = new ErrorReporter();
        loggingInstance = logging;
        INSTANCE = logging;
        ErrorReporter crash = new ErrorReporter();
        crashInstance = crash;
        ErrorReporter domain = new ErrorReporter();
        domainInstance = domain;
        ErrorReporter fallback = new ErrorReporter();
        fallbackInstance = fallback;
    }

    /** Fails as Kotlin's error() does: an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Looks up ApiErrorReporter by class and reports th through it. The lookup uses the
     * component's own scope when it is a KoinScopeComponent, and otherwise the Koin root scope.
     * Any Throwable raised by the lookup, such as a missing definition, or by the report itself is
     * caught and dropped, so callers get no sign of failure.
     */
    public void recordError(Throwable th) {
        try {
            ResultCompanion companion = Result2.Companion;
            Scope scope;
            ReflectionFactory factory;
            if ((Object) this instanceof KoinScopeComponent) {
                scope = ((KoinScopeComponent) (Object) this).getScope();
                factory = ReflectionHolder.factory;
            } else {
                scope = getKoin().getScopeRegistry().getRootScope();
                factory = ReflectionHolder.factory;
            }
            ApiErrorReporter.reportException((ApiErrorReporter) scope.get(factory.getOrCreateKotlinClass(ApiErrorReporter.class), null, null), th);
            return;
        } catch (Throwable th2) {
            ResultCompanion companion2 = Result2.Companion;
            return;
        }
    }

    /** Records the error, as recordError does. */
    public void report(Throwable th) {
        recordError(th);
    }

    public void reportDomainError(Throwable th) {
        try {
            ResultCompanion companion = Result2.Companion;
            // A CancellationException is never converted, so cancellation never reaches the
            // listener. When toPaymentException returns null, nothing is reported.
            PaymentDomainException paymentException = !(th instanceof CancellationException) ? ShopUtils.toPaymentException(th) : null;
            if (paymentException != null) {
                Scope scope;
                ReflectionFactory factory;
                if ((Object) this instanceof KoinScopeComponent) {
                    scope = ((KoinScopeComponent) (Object) this).getScope();
                    factory = ReflectionHolder.factory;
                } else {
                    scope = getKoin().getScopeRegistry().getRootScope();
                    factory = ReflectionHolder.factory;
                }
                ((PaymentErrorListener) scope.get(factory.getOrCreateKotlinClass(PaymentErrorListener.class), null, null)).onError(paymentException);
            }
            return;
        } catch (Throwable th2) {
            ResultCompanion companion2 = Result2.Companion;
            return;
        }
    }

    /** KoinComponent's default getKoin (Java does not inherit Kotlin interface defaults). */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
