package unnamed;

import com.prirovan.core.data.CoreProductDetails;

import java.time.Duration;
import java.time.LocalDateTime;

/**
 * R8 merged several static helpers under this name; only those that callers in the build use are
 * here.
 */
public final class ActionType2 {
    private ActionType2() {
    }

    /**
     * Whole seconds from now until the product's mobile special price ends (its
     * {@code mobileSpecialToDate}, in the system default zone as the API's dates are read); 0 when
     * the product has no end date. A date already past gives a negative count, which
     * {@code FlashSaleTimerFactory} treats as no timer.
     */
    public static long getSecondsUntil(CoreProductDetails productDetails) {
        LocalDateTime end = productDetails.getMobileSpecialToDate();
        if (end == null) {
            return 0L;
        }
        return Duration.between(LocalDateTime.now(), end).getSeconds();
    }
}
