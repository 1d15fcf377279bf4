/*
 * Handles bridge messages by first recording each one as an analytics record, then, for the
 * merchantEvent action, checking the eventBody parameter and looking up the merchant controller
 * through merchantContext. With no controller it sends a handleMerchantEventRequest action and
 * reports the component as missing. With a controller it works through the controller's listeners,
 * its event callback and the session's callbacks in turn, and sends debug and error records to the
 * session's message listener along the way. The event body is also parsed as a string map for a
 * product event. Analytics records go to the listener passed to the constructor, wrapped in
 * ReferenceDelegate.
 */
package unnamed

import com.selviren.mobile.sdk.api.KlarnaEvent
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import java.util.ArrayList

/**
 * Handles `merchantEvent` messages and delivers their event body to the merchant.
 *
 * @param merchantContext The [MerchantEventHolder] that provides the merchant controller.
 */
internal class MerchantEventMessenger(
    private val merchantContext: MerchantEventHolder,
    messageListener: MessageListener,
) : SessionBridge {

    /**
     * The listener that receives the analytics records of this messenger.
     */
    override val analyticsLoggerDelegate: MessageListener by ReferenceDelegate(messageListener)

    /**
     * Only the `merchantEvent` action is handled by this messenger.
     */
    override fun isAllowed(action: String): Boolean = action == "merchantEvent"

    /**
     * Logs [holder] through this messenger.
     */
    override fun setListener(holder: ComponentHolder) {
        logEvent(holder)
    }

    /**
     * Main entry point to receive a [SyncTask].
     *
     * @param syncTask The [SyncTask] to be processed, contains the action and its parameters.
     * @param callback The [NativeMessageHandler] passed with the message.
     */
    override fun connect(syncTask: SyncTask, callback: NativeMessageHandler) {
        // This record is built and logged before the action is checked, so messages with
        // unexpected actions are recorded too.
        val debugMessage = toDebugLogRecord(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        // The metadata is stored as a JSON string inside the payload, not as a nested object.
        val metadataJson = JsonUtils.json.encode(MessageMetadata.serializer(), syncTask.metadata)
        debugMessage.track(
            ActionMessagePayload(
                syncTask.sender,
                syncTask.action,
                syncTask.messageId,
                syncTask.receiver,
                syncTask.params,
                metadataJson,
            ),
        )
        logEvent(debugMessage)

        when (syncTask.action) {
            "merchantEvent" -> {
                // A missing key gives null, but a value that is not a String makes this cast throw
                // ClassCastException.
                val eventBody = syncTask.params["eventBody"] as String?
                if (eventBody == null || eventBody.isBlank()) {
                    // A whitespace-only body such as "   " is rejected the same way as null, and
                    // messageComplete is not reached on this path.
                    toInvalidParamResult("eventBody parameter is null or blank.", syncTask)
                } else {
                    val componentName = merchantContext.componentName
                    val controllerMessage = merchantContext.controllerMessage
                    // With no controller message, the component is asked to handle the request
                    // through a controller action and is then reported as missing.
                    if (controllerMessage == null) {
                        AppUiUtils.sendControllerAction(
                            merchantEventContext = merchantContext,
                            message = componentName,
                            action = "handleMerchantEventRequest",
                        )
                        ControllerErrors.reportMissing(componentName)
                    } else {
                        with(controllerMessage) {
                            // A null session stays null, so every later session?. call is skipped,
                            // while a session of another type makes this cast throw.
                            val session = sdkSession as SdkSessionImpl?
                            val debugRecord =
                                toDebugLogRecord(AnalyticsEventType.MERCHANT_EVENT_DELIVER_EVENT_TO_MERCHANT_CALLED)
                            session?.messageListener?.onMessage(debugRecord)

                            // Registered listeners cannot be mapped here; any entry fails.
                            val mappedListeners = ArrayList<Any?>(CollectionSizes.sizeOrDefault(listeners, 10))
                            // The iterator is checked before anything is added to mappedListeners.
                            val listenerIterator = listeners.iterator()
                            if (listenerIterator.hasNext()) {
                                throw ListenerErrors.unexpectedElement(listenerIterator)
                            }

                            val klarnaEventDelivered = if (mappedListeners.isEmpty()) {
                                logInfo("Found no KlarnaEventListener.")
                                false
                            } else {
                                KlarnaEvent(eventBody)
                                val mappedIterator = mappedListeners.iterator()
                                if (mappedIterator.hasNext()) {
                                    throw ListenerErrors.unexpectedElement(mappedIterator)
                                }
                                true
                            }

                            // Returning here leaves connect before messageComplete, so this task
                            // is not completed on this path.
                            if (eventCallback != null) {
                                CallbackErrors.notifyMerchantControllerUnavailable()
                                return
                            }
                            // Reached only when eventCallback is null; the view is refreshed
                            // before the missing-callback error is logged.
                            session?.integrationView?.refresh()
                            logError("Failed to call KlarnaEventCallback.onEvent(). Error: KlarnaEventCallback not found.")

                            val callbacks = session?.callbacks
                            if (callbacks != null) {
                                // The body is decoded as a map from String to nullable String:
                                // "{\"a\":\"b\"}" gives a→b, while "null" decodes to null and text
                                // that is not JSON is logged and also gives null.
                                val decoded: Any? = try {
                                    val json = JsonUtils.json
                                    val valueSerializer = SerializerUtils.nullable(StringValueSerializer)
                                    json.decode(
                                        SerializerUtils.nullable(MapValueSerializer(StringValueSerializer, valueSerializer)),
                                        eventBody,
                                    )
                                } catch (t: Throwable) {
                                    JsonUtils.logError("Failed to deserialize object from string: ${t.message}")
                                    null
                                }
                                // The cast keeps the decoded map as it is, and a null result
                                // becomes an empty parameter map.
                                @Suppress("UNCHECKED_CAST")
                                val parameters = (decoded as Map<String, String>?) ?: emptyMap()

                                // The products default to an empty set and the session id comes
                                // from the callbacks' sessionData.
                                KlarnaProductEvent(
                                    "merchantEvent",
                                    callbacks.products ?: emptySet(),
                                    parameters,
                                    callbacks.sessionData.id,
                                )

                                // A set event handler cannot be invoked on this path.
                                if (callbacks.eventHandler != null) {
                                    throw NullPointerException()
                                }
                            }
                            // Logged when callbacks is null or has no event handler.
                            logError("Failed to call KlarnaEventHandler.onEvent(). Error: KlarnaEventHandler not found.")

                            // Both branches log the outcome, but only the failure branch also
                            // sends a MERCHANT_CALLBACK_CALL_FAILED error record to the session
                            // listener.
                            if (klarnaEventDelivered) {
                                logInfo("Event delivered to merchant successfully.")
                                // The outcome is not used further.
                                DeliveryOutcome.Companion
                            } else {
                                logError("Failed to deliver event to merchant.")
                                val failureRecord = ErrorEvents.create(
                                    AnalyticsEventType.MERCHANT_CALLBACK_CALL_FAILED.value,
                                    "Failed to deliver event to merchant.",
                                )
                                session?.messageListener?.onMessage(failureRecord)
                                // The outcome is not used further.
                                DeliveryOutcome.Companion
                                Exception("Failed to deliver event to merchant.")
                            }

                            // The result record carries the delivered flag, so analytics sees the
                            // outcome whichever branch ran.
                            val resultMessage =
                                toDebugLogRecord(AnalyticsEventType.MERCHANT_EVENT_DELIVER_EVENT_TO_MERCHANT_RESULT)
                            resultMessage.track(EventDeliveryResult(isDelivered = klarnaEventDelivered))
                            session?.messageListener?.onMessage(resultMessage)
                        }
                    }
                    // Runs after either the missing-controller path or the controller path
                    // finishes without returning early.
                    messageComplete(syncTask)
                }
            }

            else -> {
                // An unexpected action is only logged, and messageComplete is not called for it.
                logError("MerchantEventActionMessenger.handleMessage(): Failed to handle unexpected message action: ${syncTask.action}")
            }
        }
    }

    /**
     * Cleans up after [syncTask].
     *
     * @param syncTask The [SyncTask] to clean up after.
     */
    override fun disconnect(syncTask: SyncTask) {
        cleanupCallback(syncTask)
    }
}
