/*
 * Handles incoming action messages and reacts only to the "componentStatus" action. Each message
 * received in connect is first logged with its fields and its JSON-encoded body. A status request
 * is then forwarded as an analytics record to the logger of the parent's owner, or logged as an
 * error when there is no parent. isAllowed decides which action names are accepted, and disconnect
 * is delegated to MessageListener. The logger delegate is stored through WeakHolder and read back
 * as a nullable value.
 */
package unnamed

internal class ComponentStatusActionMessenger(
    private val component: ComponentStatusDelegates,
    analyticsLoggerDelegate: AnalyticsLoggerDelegate,
) : SessionBridge {
    override val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by WeakHolder(analyticsLoggerDelegate)

    override fun isAllowed(action: String): Boolean {
        // Only the exact string "componentStatus" is accepted; any other name, including a
        // different case, returns false.
        return action == "componentStatus"
    }

    override fun logEvent(event: AnalyticsEvent) {
        MessageListener.logEvent(this, event)
    }

    override fun connect(action: SyncTask, sendResponse: NativeMessageHandler) {
        // This record is built and logged before the action name is checked, so unexpected actions
        // are recorded too.
        val record = ShopUtils.toDebugLogRecord(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        val serializedMessage = JsonProvider.json.encodeToString(
            ActionMessage.serializer(),
            action.message,
        )
        record.enqueueItem(
            ActionMessagePayload(
                action.sender,
                action.actionName,
                action.messageId,
                action.receiver,
                action.params,
                serializedMessage,
            ),
        )
        MessageListener.logEvent(this, record)
        // The dispatch repeats the isAllowed check on actionName; anything else falls through to
        // the warning branch.
        when (action.actionName) {
            "componentStatus" -> {
                val params = action.params
                val errorMessage = component.errorMessage
                val parent = component.parent
                // With a parent whose owner or delegate is null, nothing is logged and no error is
                // reported, but onHandled still runs below.
                if (parent != null) {
                    val delegate = parent.owner?.analyticsLoggerDelegate
                    if (delegate != null) {
                        val statusRecord = ShopUtils.toDebugLogRecord(AnalyticsEventType.COMPONENT_STATUS)
                        statusRecord.enqueueItem(ComponentStatusPayload(params))
                        delegate.logEvent(statusRecord)
                    }
                } else {
                    // No parent component to report the status to
                    component.logError(errorMessage, "handleComponentStatusRequest")
                    errorResult(errorMessage)
                }
                // Reached on both the parent and the no-parent paths; it is not reached for
                // unexpected actions.
                MessageListener.onHandled(this, action)
            }

            else -> {
                // Unknown actions are only written to the log, and MessageListener.onHandled is
                // not called for them.
                Logger3.log(
                    this,
                    message = "ComponentStatusActionMessenger.handleMessage(): " +
                            "Failed to handle unexpected message action: ${action.actionName}",
                )
            }
        }
    }

    override fun disconnect(action: SyncTask) {
        MessageListener.disconnect(this, action)
    }

}
