package unnamed

import com.prirovan.core.data.FlashSaleData

/**
 * A flash sale as the screens show it: the sale's data with the countdown to its end
 * (`FlashSaleTimerFactory.createTimer` makes one only while time is left).
 */
data class FlashSaleBanner(
    @JvmField val data: FlashSaleData,
    @JvmField val timer: CountdownTimer,
)
