/*
 * Saves the current local date-time as the last-shown time of the dashboard incentive popup.
 * reportLocalTime converts the system clock's current instant into the system default time zone.
 * It then stores that value's string form, through the client's storage, under
 * DashboardKeys.dashboardIncentivePopupLastShownKey. It returns COROUTINE_SUSPENDED while the save
 * is pending and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.time.Clock;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LocalTimeReporter {
    public final BannerRepository client;

    public LocalTimeReporter(@NotNull BannerRepository bannerRepository) {
        // getClass() makes the constructor throw NullPointerException for a null repository.
        bannerRepository.getClass();
        this.client = bannerRepository;
    }

    public final Object reportLocalTime(SuspendLambda continuation) {
        LocalDateTime localDateTime = TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault());
        // client is cast to OptionsRepository, so a BannerRepository of any other type fails here
        // with ClassCastException.
        Object objSave = ((StorageHolder) ((OptionsRepository) this.client).api.storage).store.saveLastShown(DashboardKeys.dashboardIncentivePopupLastShownKey, localDateTime.toString(), StringSerializer.INSTANCE, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any save result other than the suspended marker is replaced by Unit; the two repeated
        // checks that follow leave it unchanged.
        if (objSave != suspended) {
            objSave = Unit.INSTANCE;
        }
        if (objSave != suspended) {
            objSave = Unit.INSTANCE;
        }
        if (objSave != suspended) {
            objSave = Unit.INSTANCE;
        }
        // Returning COROUTINE_SUSPENDED tells the caller the save has not finished yet.
        if (objSave == suspended) {
            return objSave;
        }
        return Unit.INSTANCE;
    }
}
