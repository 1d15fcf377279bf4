/*
 * Forwards analytics events and user ids to the events logger held by an Animatable3 adapter built
 * from the App. dispatchEvent chooses the logging call by event subtype: purchases go through
 * logPurchase with a parsed currency and a BigDecimal amount, value events through logValueEvent,
 * and simple events through logEvent. Each call gets the event params converted to a Bundle.
 * removeProperty hands a user id to the shared EventsLoggerImpl executor. The other interface
 * methods do nothing beyond null checks.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.prirovan.app.sinsay.App;
import com.prirovan.core.analytics.CoreAnalyticsException;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AnalyticsEventTracker implements UserPropertyTracker {
    public final Animatable3 adapter;

    public AnalyticsEventTracker(App app) {
        this.adapter = new Animatable3(app);
    }

    @Override
    public final void setProperty(String key, String value) {
    }

    /**
     * Despite the method's name, this submits the given user id as a UserIdTask. The id store is
     * initialised on demand with a warning, and the executor is created if absent.
     * ErrorUtils.illegalState is reached only if the executor is still null after that.
     */
    @Override
    public final void removeProperty(String userId) {
        if (!UserIdStore.initialized) {
            Log.w("du", "initStore should have been called before calling setUserID");
            UserIdStore.initStore();
        }
        String tag = EventsLoggerImpl.logTag;
        if (EventsLoggerImpl.getExecutor() == null) {
            ExecutorHolder.initialize();
        }
        Executor executor = EventsLoggerImpl.getExecutor();
        if (executor != null) {
            executor.execute(new UserIdTask(userId, 0));
            return;
        }
        ErrorUtils.illegalState("Required value was null.");
    }

    @Override
    public final void dispatchEvent(BaseSettings settings) {
        // getClass() only forces a NullPointerException on null input; the cast below then throws
        // for any type other than AnalyticsEvent.
        settings.getClass();
        AnalyticsEvent event = (AnalyticsEvent) settings;
        boolean isPurchase = event instanceof PurchaseEvent;
        Animatable3 adapter = this.adapter;
        if (isPurchase) {
            Currency currency;
            try {
                currency = Currency.getInstance(((PurchaseEvent) settings).currencyCode);
            } catch (Exception e) {
                Set listeners = AnalyticsReporter.listeners;
                AnalyticsReporter.reportException(new CoreAnalyticsException("Currency is not a supported ISO 4217 code", e));
                currency = null;
            }
            BigDecimal amount = new BigDecimal(((PurchaseEvent) settings).amount);
            Bundle bundle = UiHelpers3.mapToBundle(event.params);
            EventsLoggerImpl logger = (EventsLoggerImpl) adapter.logger;
            // Logging is skipped when either the logger instance or the EventsLoggerImpl class is
            // in CrashReporter.disabledTargets, and failures go to CrashReporter.handle rather
            // than propagating.
            Set disabled = CrashReporter.disabledTargets;
            if (!disabled.contains(logger)) {
                try {
                    if (!disabled.contains(EventsLoggerImpl.class)) {
                        try {
                            logger.logPurchase(amount, currency, bundle, false, null);
                        } catch (Throwable e) {
                            CrashReporter.handle(EventsLoggerImpl.class, e);
                        }
                    }
                } catch (Throwable e) {
                    CrashReporter.handle(logger, e);
                }
            }
            return;
        }
        if (event instanceof ValueEvent) {
            String name = event.name;
            double value = ((ValueEvent) settings).value;
            Bundle bundle = UiHelpers3.mapToBundle(event.params);
            ((EventsLoggerImpl) adapter.logger).logValueEvent(name, value, bundle);
            return;
        }
        if (event instanceof SimpleEvent) {
            String name = event.name;
            Bundle bundle = UiHelpers3.mapToBundle(event.params);
            ((EventsLoggerImpl) adapter.logger).logEvent(name, bundle);
            return;
        }
        // Reached for an AnalyticsEvent that is none of the three subtypes above.
        ErrorReporter3.report();
    }

    @Override
    public final void storeValue(String key, String value) {
        key.getClass();
        value.getClass();
    }

    @Override
    public final boolean hasEvent(BaseSettings settings) {
        settings.getClass();
        return settings instanceof AnalyticsEvent;
    }

    @Override
    public final void init() {
    }
}
