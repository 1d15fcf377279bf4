/*
 * Decides whether a white-label payment method may be offered by combining two checks. isAvailable
 * is true only when both the white-label source and the configuration check return true, and the
 * second check is skipped once the first returns false.
 */
package unnamed;

import com.weltetro.payment.method.paypowhite.domain.exception.CheckPayPoWhiteAvailableException;
import kotlin.Result;

public final class PayPoWhiteAvailabilityChecker {
    public final PayPoWhiteLabelSource availabilityCheck;
    public final KoinComponentMarker configurationCheck;
    public final PaymentErrorListener errorReporter;

    public PayPoWhiteAvailabilityChecker(PayPoWhiteLabelSource availabilityCheck, KoinComponentMarker configurationCheck, PaymentErrorListener errorReporter) {
        availabilityCheck.getClass();
        configurationCheck.getClass();
        errorReporter.getClass();
        this.availabilityCheck = availabilityCheck;
        this.configurationCheck = configurationCheck;
        this.errorReporter = errorReporter;
    }

    // Any failure is reported to the error listener and treated as unavailable.
    public final boolean isAvailable() {
        Object obj;
        try {
            ResultCompanion companion = Result2.Companion;
            // Both collaborators are cast to concrete classes, so an instance of any other class
            // throws here and is handled as a failure below.
            obj = ((PayPoWhiteLabelCheck) availabilityCheck).isPayPoWhiteLabel()
                    && ((ComponentMarkerImpl) this.configurationCheck).isConfigured();
        } catch (Throwable th) {
            ResultCompanion companion2 = Result2.Companion;
            obj = new Result.Failure(th);
        }

        // Coroutine cancellation is rethrown rather than reported, so a cancelled caller still
        // stops.
        if (Result2.exceptionOrNull(obj) instanceof java.util.concurrent.CancellationException) throw (java.util.concurrent.CancellationException) Result2.exceptionOrNull(obj);
        Throwable throwable = Result2.exceptionOrNull(obj);
        if (throwable != null) {
            CheckPayPoWhiteAvailableException checkPayPoWhiteAvailableException = null;
            // An exception that already has the availability-check type is reported as it is, and
            // any other is wrapped once, so the listener always receives that type.
            if (throwable instanceof CheckPayPoWhiteAvailableException) {
                checkPayPoWhiteAvailableException = (CheckPayPoWhiteAvailableException) throwable;
            }
            if (checkPayPoWhiteAvailableException == null) {
                checkPayPoWhiteAvailableException = new CheckPayPoWhiteAvailableException(throwable);
            }
            errorReporter.onError(checkPayPoWhiteAvailableException);
            obj = new Result.Failure(checkPayPoWhiteAvailableException);
        }

        // Any failure yields false; otherwise obj is the Boolean produced by the two checks.
        return (Boolean) (Result2.exceptionOrNull(obj) != null ? Boolean.FALSE : obj);
    }
}
