/*
 * Reports a banner field error to Firebase Crashlytics as a non-fatal
 * BannerDataValidationException. Its message joins the current store id read from storeIdProvider,
 * the banner id and the field name, and it is recorded through the Crashlytics instance held by
 * crashlyticsHolder.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlyticsKt;
import com.prirovan.core.data.net.error.tracking.BannerDataValidationException;

import org.jetbrains.annotations.NotNull;

public final class BannerDataValidationReporter implements LoggingServiceContract {
    public final CrashlyticsFacade crashlyticsHolder;

    public final MarketPreferencesStore storeIdProvider;

    public BannerDataValidationReporter(@NotNull CrashlyticsFacade crashlyticsHolder, @NotNull MarketPreferencesStore storeIdProvider) {
        // These getClass() calls act as null checks, so a null argument throws
        // NullPointerException at construction.
        crashlyticsHolder.getClass();
        storeIdProvider.getClass();
        this.crashlyticsHolder = crashlyticsHolder;
        this.storeIdProvider = storeIdProvider;
    }

    @Override
    public final void reportFieldError(DashboardParserFieldError field) {
        field.getClass();
        int marketId = this.storeIdProvider.getStoreId();
        Long bannerId = field.id;
        String str = field.field;
        String message = "Wrong banner data from api- storeId: ";
        CrashlyticsFacade crashlytics = this.crashlyticsHolder;
        crashlytics.getClass();
        // The third argument carries the same store id, field and banner id into the recording
        // call. For storeId 5, bannerId 12 and field title, the message reads "Wrong banner data
        // from api- storeId: 5, bannerId: 12, field: title", and a null bannerId prints as null.
        FirebaseCrashlyticsKt.recordException(crashlytics.firebaseCrashlytics,
                new BannerDataValidationException(message + marketId + ", bannerId: " + bannerId + ", field: " + str),
                new BranchedAction(marketId, str, bannerId, 2));
    }
}
