/*
 * Turns script call arguments into a DateTimeResult in the system default time zone, and reads the
 * current script value back as one.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

internal suspend fun ContentContext.parseDateTime(
    nodes: List<CallbackScope?>,
): DateTimeResult? {
    val timeZone = TimeZone.currentSystemDefault()
    // With no arguments the result is the current moment.
    if (nodes.isEmpty()) return DateTimeResult(Clock.System.now().toLocalDateTime(timeZone), timeZone)
    return when (val node = nodes.getOrNull(0)?.resolve(this)) {
        is String -> DateTimeResult(LocalDateTime.parse(node), timeZone)
        is LocalDateTime -> DateTimeResult(node, timeZone)
        else -> {
            // Any other first value is read as epoch milliseconds, so 0 gives the Unix epoch shown
            // in local time; a value that is not a Number throws ClassCastException here.
            val timestamp = evaluate(nodes[0]) as Number
            // Holds for every finite value; infinity and NaN fail it, which reports an error and
            // yields null.
            if (abs(timestamp.toDouble()) <= Double.MAX_VALUE) {
                val time = Instant.fromEpochMilliseconds(timestamp.toLong()).toLocalDateTime(TimeZone.currentSystemDefault())
                DateTimeResult(time, timeZone)
            } else {
                MultiTaskHandler.fail("Unexpected number")
                null
            }
        }
    }
}

internal fun ContentContext.castToDateTimeResult(): DateTimeResult = currentValue() as DateTimeResult
