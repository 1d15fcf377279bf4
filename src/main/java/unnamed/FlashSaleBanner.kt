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

/** The same flash sale with its countdown, as its Kotlin users name it (`FlashSaleProductsLoader`, `LatestViewModel`). */
typealias FlashSaleInfo = FlashSaleBanner
