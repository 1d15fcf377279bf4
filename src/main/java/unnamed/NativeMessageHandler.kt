/*
 * Handles web-view messages addressed to native code and reports each step as analytics events.
 * Construction registers the handler with the message bridge under its title and sends a
 * handshake. It also adds a lifecycle observer to the shared helper and starts the helper
 * observing. handleEvent forwards a message to every handler that allows its action and then
 * reports the outcome. dispatchMessage drops an event when no analytics manager can be reached.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NativeMessageHandler(
  container: DependencyContainer?,
  private val messageBridge: MessageBridge,
  private val sessionContext: SessionContext,
) : EventHandler2 {
  private val dependencyContainer by AccountViewModel3(container)
  private val handlers = mutableSetOf<SessionBridge>()

  private val messageSerializer = MessageSerializer(container)

  override val title: String
    get() = "Native"
  override val isEnabled: Boolean
    get() = false

  private val eventBuffer = EventBuffer()

  init {
    val lifecycleObserver = LifecycleObserver(this, container?.analyticsManager)

    messageBridge.register(this, title)
    messageBridge.sendMessage(WebViewMessage("handshake", "Native", "", "", emptyMap(), null), this)

    val observers = SharedHelper.getInstance().observers
    // Skips the add when an equal observer is already registered, so no duplicate is added.
    if (!observers.contains(lifecycleObserver)) {
      observers.add(lifecycleObserver)
    }

    // Start the shared helper only once
    val helper = SharedHelper.getInstance()
    if (!helper.isStarted) {
      synchronized(helper) {
        helper.launch(Dispatchers.Main) { helper.startObserving() }
      }
    }
  }

  override fun handleEvent(message: WebViewMessage): Boolean {
    val action = message.action
    var handled = false

    val receivedEvent = page(AnalyticsEventType.MESSAGE_TO_NATIVE_RECEIVED)
    receivedEvent.trackMessageAnalytics(message)
    dispatchMessage(receivedEvent)

    // Every allowed handler receives the message, not just the first; a single match is enough for
    // the message to count as handled.
    handlers.forEach {
      if (it.isAllowed(action)) {
        it.connect(ActionMessage(message.action, message.messageId, message.receiver, message.sender, message.params, ActionMetadata(message.metadata?.content)), this)
        handled = true
      }
    }

    if (!handled) {
      val sender = message.sender
      logError("Unhandled message with action $action")

      // Messages sent by Native itself are only logged and raise no error event.
      if (sender != "Native") {
        val errorMessage = "Unhandled message with action $action, sender: $sender"
        val errorEvent = ErrorEvent.create("failedToFindHandlerForAction", errorMessage)
        errorEvent.trackMessageAnalytics(message)
        dispatchMessage(errorEvent)
      }

    }

    // Sent for every message, whether handled or not, and carries the result flag.
    val handledEvent = page(AnalyticsEventType.MESSAGE_TO_NATIVE_HANDLED)
    handledEvent.trackMessageAnalytics(message)
    handledEvent.addPayload(HandledResult(handled))
    dispatchMessage(handledEvent)
    return handled
  }

  private fun dispatchMessage(event: BrowserEvent) {
    dependencyContainer?.analyticsManager?.onEvent(event)
  }
}
