/*
 * A script-callable function that reads epoch milliseconds from its first argument. It converts
 * them to a LocalDateTime in the scope's stored time zone, saves the result on the same state
 * holder and returns undefined.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toLocalDateTime

suspend fun epochToLocalDateTime(scope: ContentContext, list: List<CallbackScope>): UndefinedValue {
    val holder = DateTimeStates.of(scope)
    val epoch = scope.evaluate(list[0]) as Number
    val time: LocalDateTime = Instant.fromEpochMilliseconds(epoch.toLong()).toLocalDateTime(DateTimeStates.of(scope).timeZone)
    holder.dateTime = time
    return UndefinedValue
}
