package dates

import java.time.LocalDate
import java.time.LocalDateTime

/** Whether this time is on today's date (the device's clock). */
val LocalDateTime.isToday: Boolean
    get() = toLocalDate() == LocalDate.now()

/** Whether this time is in the current year. */
val LocalDateTime.isThisYear: Boolean
    get() = year == LocalDate.now().year

/** Whether this time is more than [days] days before now. */
fun LocalDateTime.isMoreThanDaysAgo(days: Int): Boolean = isBefore(LocalDateTime.now().minusDays(days.toLong()))
