/*
 * Sends exceptions to an error-reporting backend together with customer details. reportException
 * decides what is worth sending and marks a reported BaseException as recoverable. reportError
 * does the sending: it skips cancellations, reads store and customer identifiers from
 * contextProvider, merges them with the caller's extras and passes the result to the ApiConfig
 * reporter, catching any failure along the way.
 */
package unnamed;

import com.weltetro.api.client.model.exception.MobileApiAkamaiException;
import com.prirovan.core.data.net.error.exception.BaseException;
import com.prirovan.core.data.net.error.tracking.AkamaiException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApiErrorReporter {

    /**
     * Called on every report to get the current customer data. If it throws, the report still goes
     * out, just without customer fields.
     */
    public final Function0<CustomerInfo> contextProvider;

    public final ApiConfig reporter;

    public ApiErrorReporter(Function0<CustomerInfo> contextProvider, ApiConfig reporter) {
        this.contextProvider = contextProvider;
        this.reporter = reporter;
    }

    /**
     * Plain throwables are reported at once with empty extras. A BaseException is reported only
     * when its stack trace is writable and it is not yet recoverable. After a successful report it
     * is marked recoverable, so passing the same exception again sends nothing.
     */
    public static void reportException(ApiErrorReporter apiErrorReporter, Throwable throwable) {
        EmptyMap extras = EmptyMap.INSTANCE;
        if (!(throwable instanceof BaseException)) {
            apiErrorReporter.reportError(throwable, extras);
            return;
        }
        BaseException baseException = (BaseException) throwable;
        if (baseException.getWritableStackTrace() && !baseException.getRecoverable()) {
            // The unwrapped exception is checked as well, so a cancellation wrapped by stack-trace
            // recovery is still skipped.
            Throwable unwrapped = StackTraceRecoveryKt.unwrap(baseException);
            if ((unwrapped instanceof CancellationException) || (unwrapped.getCause() instanceof CancellationException)) {
                return;
            }
            if (apiErrorReporter.reportError(baseException, MapUtils.merge(baseException.getParams(), extras))) {
                baseException.setRecoverable(true);
            }
        }
    }

    /**
     * Returns true only when the reporter call finished without throwing. Cancellations, direct or
     * as the cause, return false and are not reported.
     */
    public final boolean reportError(Throwable throwable, Map map) {
        if (throwable instanceof CancellationException) {
            return false;
        }
        if (throwable.getCause() instanceof CancellationException) {
            return false;
        }
        Object result;
        try {
            ResultCompanion resultCompanion = Result2.Companion;
            Object customerParams;
            try {
                Pair[] pairArr = new Pair[3];
                CustomerInfo customerInfo = this.contextProvider.invoke();
                Integer storeId = customerInfo.storeId;
                pairArr[0] = new Pair("storeId", storeId);
                Long customerId = customerInfo.customerId;
                pairArr[1] = new Pair("customerId", customerId);
                String customerAnalyticsId = customerInfo.customerAnalyticsId;
                pairArr[2] = new Pair("customerAnalyticsId", customerAnalyticsId);
                customerParams = MapsKt.mapOf(pairArr);
            } catch (Throwable failure) {
                ResultCompanion resultCompanion2 = Result2.Companion;
                customerParams = ResultKt.createFailure(failure);
            }
            // If the provider threw, customerParams holds a failure, and the customer fields fall
            // back to an empty map rather than dropping the report.
            Map customerMap = (Map) (customerParams instanceof Result.Failure ? null : customerParams);
            if (customerMap == null) {
                customerMap = EmptyMap.INSTANCE;
            }
            LinkedHashMap merged = MapUtils.merge(customerMap, map);
            ApiConfig apiConfig = this.reporter;
            // Akamai errors are wrapped in an AkamaiException with a fixed message, keeping the
            // original as the cause; every other throwable is reported as it is.
            if (throwable instanceof MobileApiAkamaiException) {
                apiConfig.report(new AkamaiException("Akamai error", throwable), merged);
            } else {
                apiConfig.report(throwable, merged);
            }
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            ResultCompanion resultCompanion3 = Result2.Companion;
            result = ResultKt.createFailure(failure);
        }
        return Result2.exceptionOrNull(result) == null;
    }
}
