/*
 * Handles bridge messages that store or read key/value data. Only the putData and getData actions
 * pass isAllowed. connect first reports the incoming message as an analytics event, then checks
 * for a key. It then starts a coroutine that hands the work and the completion handler to
 * messageBus. A missing key is answered at once with an error and a response message, and no
 * coroutine is started.
 */
package unnamed

public class DataBridgeMessageHandler public constructor(val messageBus: PersistenceDataHandler, analyticsLoggerDelegate: MessageListener?, scope: CoroutineContextHolder?) : SessionBridge {
	override val analyticsLoggerDelegate: MessageListener? by WeakHolder(analyticsLoggerDelegate)

	private val supportedActions: List<String> = listOf("putData", "getData")

	/**
	 * Without a supplied scope, a new one is created from the default scope plus a fresh job.
	 */
	private val scope: CoroutineContextHolder =
		scope ?: AsyncUtils.createScope(DefaultScopeSource.DEFAULT.plus(DividerHolder.newJob()))

	override fun isAllowed(actionName: String): Boolean {
		return this.supportedActions.contains(actionName)
	}

	override fun setListener(listener: ComponentHolder) {
		SessionBridgeSupport.setListener(this, listener)
	}

	override fun connect(configuration: SyncTask, completionHandler: ResultCallback2) {
		val event: ComponentHolder = ShopUtils.createEvent(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
		val params = configuration.params
		val sender: String = configuration.sender
		val action: String = configuration.action
		val messageId: String = configuration.messageId
		val receiver: String = configuration.receiver
		// The metadata object is encoded to a JSON string before being placed in the event
		// payload.
		val metadata: String = JsonProvider.json().encode(ActionMessage.Companion.serializer(), configuration.metadata)
		event.withPayload(MessagePayload(sender, action, messageId, receiver, params, metadata))
		SessionBridgeSupport.setListener(this, event)
		val actionName = configuration.action
		// An action other than putData or getData falls through both branches: only the event is
		// reported, and completionHandler is never called.
		if (actionName == "putData") {
			// The value is cast to String?, so a missing key takes the error path, while a
			// non-string key throws a ClassCastException.
			val key = params["key"] as String?
			if (key == null) {
				SessionBridgeSupport.sendError(this, "Missing key field in message.", configuration)
				SessionBridgeSupport.sendResponse(this, configuration, "putDataResponse", mapOf("message" to "Missing key field in message."), completionHandler)
				return
			}
			// A missing value is not an error: putData receives null.
			val value = params["value"] as String?
			CoroutineLaunchers.launch(scope, null, null, { messageBus.putData(key, value, configuration, completionHandler) }, 3)
			return
		}
		if (actionName == "getData") {
			val key = params["key"] as String?
			if (key == null) {
				SessionBridgeSupport.sendError(this, "Missing key field in message.", configuration)
				SessionBridgeSupport.sendResponse(this, configuration, "getDataResponse", mapOf("message" to "Missing key field in message."), completionHandler)
				return
			}
			CoroutineLaunchers.launch(scope, null, null, { messageBus.getData(key, configuration, completionHandler) }, 3)
		}
	}

	override fun disconnect(configuration: SyncTask) {
		SessionBridgeSupport.disconnect(this, configuration)
	}
}
