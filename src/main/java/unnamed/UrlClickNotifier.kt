package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A link tapped in a chat message, and the kind of message it was in.
 */
data class UrlClickData(val url: String, val templateType: TemplateType)

/**
 * Where the chat views report link clicks.
 */
interface UrlClickNotifier

class DefaultUrlClickNotifier : UrlClickNotifier {
    val clickEvents = EventPublisher<UrlClickData>()
}

/**
 * Hands each published value to the collectors of [events] at that time.
 */
class EventPublisher<T> {
    private val flow = MutableSharedFlow<T>(extraBufferCapacity = 64)

    val events: SharedFlow<T> = flow.asSharedFlow()

    fun publish(value: T) {
        flow.tryEmit(value)
    }
}
