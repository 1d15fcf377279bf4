/*
 * Handles messages arriving on a payments bridge. Every received message is first logged as an
 * analytics event, and then only messages from the KlarnaPaymentsWrapper sender with one of two
 * allowed actions go further. The actionType parameter has its first letter converted to title
 * case and is looked up among ValueEnum entries. Each known type becomes a response request, which
 * is dispatched through the bridge under a handler name with a numeric code. After dispatch the
 * message is reported as handled, while messages rejected along the way return early without that
 * report.
 */
package unnamed

import java.util.Locale

internal class KlarnaPaymentsMessageHandler(
    private val bridge: PaymentsEventDispatcher,
    nf: AnalyticsLoggerDelegate?
) : SessionBridge {

    /**
     * Delegated to WeakProperty, which is initialized with the constructor's delegate.
     */
    override val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by WeakProperty(nf)

    /**
     * Accepts exactly the two action names that connect also requires; every other action is
     * refused.
     */
    override fun isAllowed(action: String): Boolean {
        return when (action) {
            "actionToNative", "actionToComponent" -> true
            else -> false
        }
    }

    /**
     * Only forwards the given event to SessionBridgeSupport's analytics logging with this handler;
     * nothing is stored.
     */
    override fun setListener(event: ComponentHolder) {
        SessionBridgeSupport.logAnalyticsEvent(
            this,
            event
        )
    }

    /**
     * The received-message analytics event is built and logged before any check, so messages that
     * are later ignored or rejected are still recorded.
     */
    override fun connect(receivedMessage: SyncTask, port: NativeMessageHandler) {
        val analyticsEvent =
            AnalyticsManager.createEvent(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)

        val action =
            receivedMessage.action
        val messageId =
            receivedMessage.messageId
        val sender =
            receivedMessage.sender
        val receiver =
            receivedMessage.receiver
        val params =
            receivedMessage.params
        val payload =
            receivedMessage.payload
        val json =
            JsonSerialization.json()
        // The payload is encoded to a JSON string with the ActionMessage serializer so it can be
        // carried inside the analytics payload.
        val encodedPayload =
            json.encodeToString(
                ActionMessage.Companion.serializer(),
                payload
            )


        analyticsEvent.addPayload(
            ActionMessagePayload(
                messageId,
                action,
                sender,
                receiver,
                params,
                encodedPayload
            )
        )

        SessionBridgeSupport.logAnalyticsEvent(
            this,
            analyticsEvent
        )

        // Messages from any other sender are dropped with only a debug log. They are neither
        // reported as errors nor marked handled.
        if (receivedMessage.sender != "KlarnaPaymentsWrapper") {
            Logger3.logDebug(
                this,
                "Message sender is not KlarnaPaymentsWrapper. Ignoring the message."
            )
            return
        }

        // Uses the same two actions as isAllowed. An unexpected action is logged as an error but
        // not reported back to the sender.
        val isPaymentAction =
            (action == "actionToNative" || action == "actionToComponent")

        if (!isPaymentAction) {
            val error =
                "Failed to handle unexpected message action: $action"

            Logger3.logError(
                this,
                error
            )
            return
        }

        val actionParams =
            receivedMessage.params
        val actionType =
            actionParams.get("actionType")

        // Enum names are compared against the action type with its first letter in title case
        val capitalizedActionType =
            if (actionType == null) {
                // A missing actionType is the only rejection that is both logged and reported back
                // through SessionBridgeSupport.reportError before returning.
                val error =
                    "Failed to handle payment response message. Error: param 'actionType' is missing."

                Logger3.logError(
                    this,
                    error
                )
                SessionBridgeSupport.reportError(
                    this,
                    error,
                    receivedMessage
                )
                return
            } else if (actionType.length <= 0
                || !Character.isLowerCase(actionType[0])
            ) {
                // An empty string, or one whose first character is not lowercase, is kept
                // unchanged; for example "Authorize" stays "Authorize".
                actionType
            } else {
                val firstChar =
                    actionType[0]
                val sb4 =
                    StringBuilder()

                val titleCase =
                    Character.toTitleCase(firstChar)

                // Title case differs from upper case only for a few characters, such as the
                // digraph 'ǆ' (title 'ǅ', upper 'Ǆ'); those get the title-case form. All other
                // characters are upper-cased with the English locale so the result does not depend
                // on the device locale. For example, "authorize" becomes "Authorize".
                if (titleCase != Character.toUpperCase(firstChar)) {
                    sb4.append(titleCase)
                } else {
                    val substring =
                        actionType.substring(0, 1)
                    val uppercased =
                        substring.uppercase(Locale.ENGLISH)
                    sb4.append(uppercased)
                }

                val substring2 =
                    actionType.substring(1)
                sb4.append(substring2).toString()
            }

        // The lookup compares against each entry's toString, so it depends on how ValueEnum
        // renders its entries.
        val valueEnum =
            ValueEnum.entries.firstOrNull { it.toString() == capitalizedActionType }

        // An unknown type is only logged; it is not reported back, and the message is not marked
        // handled.
        if (valueEnum == null) {
            val error =
                "Failed to handle payment response message. Error: Unknown action type '$actionType'."

            Logger3.logError(
                this,
                error
            )
            return
        }

        // Each branch wraps a typed response request in PaymentViewEventHandler with a fixed
        // numeric code and dispatches it under its own handler name. Every request also carries
        // the parsed show-form flag.
        when (valueEnum) {
            ValueEnum.LOAD -> {

                bridge.dispatch(
                    "handleLoad",
                    PaymentViewEventHandler(
                        LoadResponseActionRequest(
                            PaymentComposeUtils.parseShowFormFlag(actionParams)
                        ),
                        6
                    )
                )
            }

            ValueEnum.INITIALIZE -> {

                bridge.dispatch(
                    "handleInitialize",
                    PaymentViewEventHandler(
                        InitializeResponseActionRequest(
                            PaymentComposeUtils.parseShowFormFlag(actionParams)
                        ),
                        5
                    )
                )
            }

            ValueEnum.LOAD_PAYMENT_REVIEW -> {

                bridge.dispatch(
                    "handleLoadPaymentReview",
                    PaymentViewEventHandler(
                        LoadPaymentReviewResponseActionRequest(
                            PaymentComposeUtils.parseShowFormFlag(actionParams)
                        ),
                        7
                    )
                )
            }

            ValueEnum.AUTHORIZE -> {
                val parseApprovedFlag =
                    PaymentComposeUtils.parseApprovedFlag(actionParams)


                // authToken stays null when the parameter is absent and is passed on as such.
                val authToken =
                    actionParams.get("authToken")

                val finalizeRequired =
                    actionParams.get("finalizeRequired")

                // Only a case-insensitive "true" yields true; any other text or a missing
                // parameter yields false.
                val isFinalizeRequired = (finalizeRequired
                    ?.toBoolean() ?: false)

                bridge.dispatch(
                    "handleAuthorize",
                    PaymentViewEventHandler(
                        AuthorizeResponseActionRequest(
                            parseApprovedFlag,
                            authToken,
                            isFinalizeRequired,
                            PaymentComposeUtils.parseShowFormFlag(actionParams)
                        ),
                        2
                    )
                )
            }

            ValueEnum.REAUTHORIZE -> {
                val parseApprovedFlag =
                    PaymentComposeUtils.parseApprovedFlag(actionParams)


                val authToken =
                    actionParams.get("authToken")

                bridge.dispatch(
                    "handleReauthorize",
                    PaymentViewEventHandler(
                        ReauthorizeResponseActionRequest(
                            parseApprovedFlag,
                            authToken,
                            PaymentComposeUtils.parseShowFormFlag(actionParams)
                        ),
                        8
                    )
                )
            }

            ValueEnum.FINALIZE -> {
                val parseApprovedFlag =
                    PaymentComposeUtils.parseApprovedFlag(actionParams)

                val authToken =
                    actionParams.get("authToken")

                bridge.dispatch(
                    "handleFinalize",
                    PaymentViewEventHandler(
                        FinalizeResponseActionRequest(
                            parseApprovedFlag,
                            authToken,
                            PaymentComposeUtils.parseShowFormFlag(actionParams)
                        ),
                        4
                    )
                )
            }

            ValueEnum.ERROR -> {

                // Missing error text defaults to "Unknown Error" and a missing message to an empty
                // string. The action and invalidFields values are passed on possibly null.
                val error =
                    actionParams.get("error")
                        ?: "Unknown Error"

                val message =
                    actionParams.get("message")
                        ?: ""

                val isPublic =
                    actionParams.get("isPublic")

                // isPublic and isFatal follow the same rule as finalizeRequired: only a
                // case-insensitive "true" gives true.
                val isPublicFlag = (isPublic
                    ?.toBoolean() ?: false)

                val isFatal =
                    actionParams.get("isFatal")

                val isFatalFlag = (isFatal
                    ?.toBoolean() ?: false)

                val errorAction =
                    actionParams.get("action")

                val invalidFields =
                    actionParams.get("invalidFields")

                bridge.dispatch(
                    "handleError",
                    PaymentViewEventHandler(
                        ErrorResponseActionRequest(
                            error,
                            message,
                            isPublicFlag,
                            isFatalFlag,
                            errorAction,
                            invalidFields,
                            PaymentComposeUtils.parseShowFormFlag(actionParams)
                        ),
                        3
                    )
                )
            }

            else -> {}
        }

        // Reached after dispatch for every recognized type; the early returns above skip this
        // report.
        SessionBridgeSupport.reportHandled(
            this,
            receivedMessage
        )
    }

    override
            /**
             * Hands the message's teardown to SessionBridgeSupport.disconnect together with this
             * handler.
             */
            fun disconnect(message: SyncTask) {

        SessionBridgeSupport.disconnect(
            this,
            message
        )
    }

}
