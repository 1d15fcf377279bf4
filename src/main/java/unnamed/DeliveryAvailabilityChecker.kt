/*
 * Reports whether today's series item is available. A missing series, item list or entry for today
 * gives false.
 */
package unnamed

class DeliveryAvailabilityChecker(val source: ConfigHolder) {
    suspend operator fun invoke(): Boolean {
        val checkIn = (source.repository as CheckInRepository).fetchCheckIn()
        return checkIn.getSeries()
            ?.getSeriesItems()
            ?.firstOrNull { item -> CheckoutUiAnalyticsUtils.isToday(item.getDate()) }
            ?.isAvailable() ?: false
    }
}
