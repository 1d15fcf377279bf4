package formatting

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** A date as the customer's locale writes it (medium length, no time). */
fun formatDate(date: LocalDateTime): String = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

/** [first] and [second] with [separator] between them. */
fun joinWith(first: String, second: String, separator: String): String = first + separator + second
