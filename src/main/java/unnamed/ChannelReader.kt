package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class ChannelReader(
    val resource: ju1,
    val context: CoroutineContext,
    val handler: SurveyResponseHandler
) {
    suspend operator fun invoke(scope: b8m) {
        // use closes the resource whether the loop ends normally, throws or is cancelled.
        resource.use {
            // Starts at zero; a negative count ends the loop.
            val counter = Counter2(0)
            // Keeps copying until the source closes, the coroutine is cancelled or the counter turns negative.
            while (resource.isOpen && context.isActive && counter.count >= 0) {
                bjc.l0(scope.a, d40(counter, resource, handler, context, 2))
                scope.a.c()
            }
        }
    }
}
