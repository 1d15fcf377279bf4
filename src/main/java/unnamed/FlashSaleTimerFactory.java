/*
 * Builds a FlashSaleBanner with a countdown timer, or returns null when the sale has no time left.
 * With product details, the remaining seconds come from the product. Without them, they come from
 * the sale's seconds-to-end minus the time elapsed since that figure was calculated.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.FlashSaleData;

import java.time.Duration;
import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;

public final class FlashSaleTimerFactory {
    public final TimeSource2 timerProvider;

    public FlashSaleTimerFactory(@NotNull TimeSource2 timerProvider) {
        timerProvider.getClass();
        this.timerProvider = timerProvider;
    }

    public final FlashSaleBanner createTimer(FlashSaleData flashSaleData, CoreProductDetails productDetails) {
        flashSaleData.getClass();
        if (productDetails != null) {
            long secondsUntil = ActionType2.getSecondsUntil(productDetails);
            Number secondsFromNow = secondsUntil;
            // Zero or negative time left means no banner.
            if (secondsUntil <= 0L) {
                secondsFromNow = null;
            }

            if (secondsFromNow != null) {
                long seconds = secondsFromNow.longValue();
                timerProvider.getClass();
                CountdownTimer.Factory.getClass();
                CountdownTimer timer = CountdownTimer.Factory.start(seconds);
                return new FlashSaleBanner(flashSaleData, timer);
            }
        } else {
            LocalDateTime now = LocalDateTime.now();
            // Seconds since the seconds-to-end value was calculated, measured against the local
            // clock.
            long elapsedSeconds = Duration.between(flashSaleData.getPromoSTECalculatedMoment(), now).toSeconds();
            Number promoSecondsToEnd = flashSaleData.getPromoSecondsToEnd();
            Long remaining;
            if (promoSecondsToEnd != null) {
                // Example: 3600 seconds to end, calculated 600 seconds ago, leaves 3000; if 4000
                // seconds have passed, the result is negative and no banner is built.
                remaining = promoSecondsToEnd.longValue() - elapsedSeconds;
            } else {
                // Without a seconds-to-end value there is no countdown, and the method returns
                // null.
                remaining = null;
            }

            if (remaining != null) {
                if (remaining <= 0L) {
                    remaining = null;
                }

                if (remaining != null) {
                    long seconds = remaining.longValue();
                    timerProvider.getClass();
                    CountdownTimer.Factory.getClass();
                    CountdownTimer timer = CountdownTimer.Factory.start(seconds);
                    return new FlashSaleBanner(flashSaleData, timer);
                }
            }
        }

        return null;
    }
}
