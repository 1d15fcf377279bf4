package dates

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

/** A courier's day as the return screens show it: the date in the device's medium form. */
fun formatDate(date: LocalDate): String = date.toJavaLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

/** The day's weekday name ("Monday") in the device's language. */
fun weekdayName(date: LocalDate): String = date.toJavaLocalDate().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
