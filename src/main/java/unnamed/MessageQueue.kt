/*
 * Holds WebView messages for one named component until it is ready, then hands each message
 * straight to an event handler. An optional listener gets a debug analytics event for every
 * message, marked sent or queued, before the message is handled or stored. Equality is by
 * component name and target only.
 */
package unnamed

import java.util.ArrayList

class MessageQueue(val target: EventHandler2, val componentName: String) {
    val pendingMessages: ArrayList<WebViewMessage> = ArrayList()
    /**
     * Starts false, so every message goes into pendingMessages until this is set to true.
     */
    var ready = false

    fun enqueue(message: WebViewMessage, dispatcher: MessageListener?) {
        if (ready) {
            if (dispatcher != null) {
                val event = MessageUtils.createDebug(AnalyticsEventType.MESSAGE_QUEUE_MESSAGE_SENT)
                event.queueTrackItem(message)
                event.setMessageQueue(this)
                dispatcher.onMessage(event)
            }
            // Once ready, messages bypass pendingMessages entirely, and the order of arrival is
            // the order in which handleEvent runs.
            target.handleEvent(message)
        } else {
            if (dispatcher != null) {
                val event = MessageUtils.createDebug(AnalyticsEventType.MESSAGE_QUEUE_MESSAGE_QUEUED)
                event.queueTrackItem(message)
                event.setMessageQueue(this)
                dispatcher.onMessage(event)
            }
            pendingMessages.add(message)
        }
    }

    /**
     * pendingMessages and ready are left out, so two queues for the same component and target are
     * equal whatever they hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageQueue) return false

        if (componentName != other.componentName) return false
        if (target != other.target) return false

        return true
    }

    override fun hashCode(): Int {
        var result = componentName.hashCode()
        result = 31 * result + target.hashCode()
        return result
    }

    override fun toString(): String {
        return "MessageQueue(componentName=$componentName, target=$target)"
    }

}
