/*
 * Packs unrelated two-argument callbacks into one Function2 class. The branches are Compose
 * content bodies, coroutine-context fold steps, a DataStore update-failure handler, functions that
 * turn a state holder into a list or value, an HTTP request/response logger and Koin factory
 * definitions. Each instance always runs the single branch fixed by caseIndex. Callers must pass
 * arguments of the types that branch casts to, or a ClassCastException is thrown.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ksp.generated.createNotificationCenterApi
import org.koin.ksp.generated.createNotificationCenterDataSource
import org.koin.ksp.generated.createNotificationCenterRepository
import org.koin.ksp.generated.createNotificationCenterService
import org.koin.ksp.generated.createNotificationCenterUseCase
import org.koin.ksp.generated.createNotificationCenterViewModel
import org.koin.ksp.generated.createNotificationMapper
import org.koin.ksp.generated.createNotificationStorage
import pl.quamerio.push.http.Request

/**
 * Function2 shared by several small callbacks; [caseIndex] selects which one runs.
 */
class ScreenLambdaDispatcher(val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // The low two bits of changed equal 2 only when the caller reports nothing changed.
            // For example, changed = 6 gives 6 and 3 = 2, so skipping is allowed, while changed =
            // 1 gives 1, so the body must run.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.consume(ThemeLocals.LocalDimens)
                val tint = composer.consume(ThemeLocals.LocalColors).scheme.onBackground
                AppIcon(null, 2131886086, 24.dp, tint, 0, null, composer, 0, 113)
            } else {
                // Skipping must still close the group so the composer's slot table stays aligned
                // with the next call.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Empty composable content: only the skip bookkeeping runs.
        1, 2, 3, 4, 5, 6 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Result callback that ignores its arguments.
        7 -> Unit
        // Same fold step that CoroutineContext.plus applies to a single element.
        8 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        // Fold step that keeps the accumulated value.
        9 -> p1
        // Cases 10 and 11 behave exactly like case 8.
        10, 11 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        12 -> {
            val message = p1 as UpdateMessage
            // A null error is replaced with a CancellationException, so the pending update's
            // completion always fails with a cause instead of staying incomplete.
            val error = p2 as Throwable?
            message.completion.completeExceptionally(
                error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
            )
            Unit
        }
        13 -> {
            val state = p2 as PageState
            // The offset is clamped to [-0.5, 0.5], so a fraction of 0.8 is stored as 0.5. The
            // list order is page, clamped offset, page count.
            listOf(
                state.position.page,
                state.position.offsetFraction.coerceIn(-0.5f, 0.5f),
                state.pageCount,
            )
        }
        14 -> (p2 as StateHolder).source.state.value
        // Callback that ignores its arguments.
        15 -> Unit
        // Equality uses equals, so distinct but equal objects compare as true.
        16 -> p1 == p2
        17 -> {
            val state = p2 as ListPositionState
            listOf(state.position.index, state.position.offset)
        }
        18 -> {
            val map = (p2 as StateRegistry).saveState()
            // An empty saved map becomes null, so a registry with no entries yields no value.
            if (map.isEmpty()) null else map
        }
        19 -> {
            val layout = (p2 as SpanState).layout
            // Both halves of the layout pair must be IntArray; any other type fails the cast.
            listOf(layout.first as IntArray, layout.second as IntArray)
        }
        20 -> {
            val request = p1 as Request
            val response = p2 as PushHttpResponse
            logDebug("- - - - - - - - - - - - -")
            logDebug("Request")
            val headers = request.e
            val body = request.c
            logDebug("Headers" + headers)
            try {
                // The body is re-serialised with an indent of 3 only when its text parses as a
                // JSON object. Arrays, plain text or a null body throw, and the fallback then logs
                // the raw value.
                logDebug("Body: " + JSONObject(body.toString()).toString(3))
            } catch (e: Exception) {
                logDebug("Body: " + body)
            }
            logDebug("- - - - - - - - - - - - -")
            logDebug("Response")
            logDebug("HTTP Status code: " + response.statusCode + " | " + response.statusMessage)
            logDebug("Body:")
            val responseBody = response.body
            // A null response body logs an empty line so the separator layout stays intact.
            logDebug(responseBody ?: "")
            logDebug("- - - - - - - - - - - - -")
            Unit
        }
        21 -> (p2 as RestorableValue).snapshot()
        // Cases 22 to 28 each map to one generated factory. The else branch covers 29 and every
        // other unmatched index, including negative ones.
        22 -> createNotificationCenterApi(p1 as Scope, p2 as ParametersHolder)
        23 -> createNotificationCenterRepository(p1 as Scope, p2 as ParametersHolder)
        24 -> createNotificationCenterDataSource(p1 as Scope, p2 as ParametersHolder)
        25 -> createNotificationCenterViewModel(p1 as Scope, p2 as ParametersHolder)
        26 -> createNotificationMapper(p1 as Scope, p2 as ParametersHolder)
        27 -> createNotificationCenterUseCase(p1 as Scope, p2 as ParametersHolder)
        28 -> createNotificationStorage(p1 as Scope, p2 as ParametersHolder)
        else -> createNotificationCenterService(p1 as Scope, p2 as ParametersHolder)
    }
}
