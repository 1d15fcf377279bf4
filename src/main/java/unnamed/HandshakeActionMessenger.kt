/*
 * Answers bridge messages whose action is "handshake". connect records the received task. When
 * sdkContext has a recipient, it gathers SDK, host app, device, feature and product-option values
 * from that recipient's owner into one string map and sends the map back as "handshakeResponse".
 * Without a recipient it logs a missing dependency and replies with an empty map. Analytics events
 * for the data request and its result go to the owner's messageListener, while the
 * received-message event and other log records pass through setListener. Any other action is only
 * logged as an error.
 */
package unnamed

import android.content.res.Resources
import android.os.Build
import com.selviren.mobile.sdk.api.KlarnaTheme
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class HandshakeActionMessenger(
    private val sdkContext: HandshakeControllerHolder,
    messageListener: AnalyticsLoggerDelegate?
) : SessionBridge {

    override val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by WeakHolder(messageListener)

    /**
     * Only "handshake" is accepted; connect still logs any other action as an error rather than
     * throwing.
     */
    override fun isAllowed(action: String): Boolean {
        return action == "handshake"
    }

    override fun logEvent(event: DebugLogRecord) {
        setListener(event)
    }

    override fun connect(syncTask: SyncTask, nativeMessageHandler: NativeMessageHandler?) {
        // Every incoming task is recorded first, with its message re-encoded as JSON, so tasks
        // with unexpected actions leave an event too.
        val eventLog = createEvent(AnalyticsEvent.ACTION_MESSAGE_RECEIVED).apply {
            addPayload(
                MessagePayload(
                    actionId = syncTask.id,
                    action = syncTask.action,
                    component = syncTask.sender,
                    target = syncTask.receiver,
                    instanceId = syncTask.params,
                    body = JsonParser.json.encodeToString(ActionMessage.serializer(), syncTask.message)
                )
            )
        }
        setListener(eventLog)
        when (val action = syncTask.action) {
            "handshake" -> {
                val component = syncTask.sender
                val componentName = sdkContext.componentName
                val recipient = sdkContext.recipient
                val result: Result<HandshakeResponse>
                // With no recipient there is no owner to read values from, so the else branch
                // turns this into a failure result.
                if (recipient != null) {
                    val controller = recipient.owner
                    // Together with HANDSHAKE_GET_DATA_RESULT below, this brackets the data
                    // gathering; both events are dropped silently when the owner or its
                    // messageListener is null.
                    val eventLogger = createEvent(AnalyticsEvent.HANDSHAKE_GET_DATA_CALLED)
                    controller?.messageListener?.handleEvent(eventLogger)

                    // Six groups are merged in order with putAll, so a repeated key would keep the
                    // later value; values may be null, for example nativeName when any link of
                    // controller.host.salutation.menuTitle is missing.
                    val payload = buildMap<String, String?> {
                        putAll(buildMap {
                            put(
                                "nativeName",
                                controller?.host?.salutation?.menuTitle?.label
                            )
                            put("nativeVersion", "2.11.1")
                            // The build number is sent as the string "103", not as a number.
                            put("nativeBuildNumber", 103.toString())
                        })
                        putAll(buildMap {
                            put("merchantAppName", AppInfo.getAppLabel())
                            put("merchantAppID", AppInfo.getPackageName())
                            put("merchantAppVersion", AppInfo.getAppVersionName())
                            put("merchantAppBuildNumber", AppInfo.getAppVersionCode())
                        })
                        putAll(buildMap {
                            put("osName", "android")
                            put("osVersion", Build.VERSION.RELEASE)
                            put("deviceName", Build.MODEL ?: "not-available")
                        })
                        putAll(buildMap {
                            val merchantUserAgent =
                                controller?.host?.callbacks?.merchantApp

                            // The model is prefixed with the manufacturer unless it already starts with it
                            val manufacturer = Build.MANUFACTURER
                            val model = Build.MODEL
                            // Example: manufacturer "maker" with model "maker one" gives "maker
                            // one", model "one" gives "maker one", and a null model gives just
                            // "maker".
                            val device = when {
                                model == null -> manufacturer
                                model.startsWith(manufacturer) -> model
                                else -> "$manufacturer $model"
                            }

                            // Gives "In-App SDK 2.11.1 (device; android release; label
                            // versionName; merchantApp;)"; a null merchantApp is written as the
                            // text "null".
                            val baseUserAgent =
                                "In-App SDK 2.11.1 ($device" +
                                        "; android ${Build.VERSION.RELEASE}" +
                                        "; ${AppInfo.getAppLabel()}" +
                                        " ${AppInfo.getAppVersionName()}" +
                                        "; $merchantUserAgent" +
                                        ";)"

                            put("Klarna-In-App-SDK", baseUserAgent)
                        })
                        putAll(buildMap {
                            val features = buildList {
                                add("experiments")
                                add("api-features")
                                add("application-foreground")
                                add("sdk-version-fix")
                                add("sandboxed-internal-browser")
                                add("content-sharing")
                                // controller may be null here, so isAuthenticationBrowserEnabled
                                // takes a nullable receiver; the same check decides below whether
                                // the redirect URI is sent.
                                if (controller.isAuthenticationBrowserEnabled()) add("authentication-browser")
                            }
                            // The list goes out as one string holding a JSON array, such as
                            // ["experiments","api-features",...].
                            val encoded = JsonParser.json.encodeToString(
                                ListSerializer(String.serializer()),
                                features
                            )
                            put("features", encoded)
                        })
                        putAll(
                            buildMap {
                                put(
                                    "sid",
                                    controller?.host?.callbacks?.merchantApp
                                )
                                put(
                                    "merchantReturnURL",
                                    controller?.host?.lastError
                                )
                                val host = controller?.host
                                val merchantOptions = host?.paymentOptions
                                // Payments is chosen when the host has a salutation or the sender
                                // is one of the two payments components; checkout only when the
                                // sender is "KCO". Both can hold at once, which fills all three
                                // preference fields.
                                val isPayments = host?.salutation != null ||
                                        component == "KlarnaPaymentsWrapper" ||
                                        component == "KlarnaPayments"
                                val isCheckout = component == "KCO"
                                // initData that parses to a JSON object is embedded as that
                                // object; anything else, such as "[1]" or malformed text, is
                                // embedded as a JSON string, and a missing initData becomes JSON
                                // null.
                                val paymentMethodPreferences: JsonElement? = if (isPayments) {
                                    val initData = merchantOptions?.paymentOptions?.initData
                                    val parsed = if (initData != null) {
                                        try {
                                            JsonParser.json.decodeFromString(JsonElement.serializer(), initData)
                                        } catch (e: Throwable) {
                                            JsonParser.logError("Failed to parse json from string: " + e.message)
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                    (parsed as? JsonObject) ?: JsonPrimitive(initData)
                                } else {
                                    null
                                }
                                // The two checkout flags are copied from checkoutOptions only for
                                // "KCO"; otherwise they stay null.
                                val placePurchaseButtonInSdk = if (isCheckout) {
                                    merchantOptions?.checkoutOptions?.merchantHandlesEPM
                                } else {
                                    null
                                }
                                val placeValidationErrorInSdk = if (isCheckout) {
                                    merchantOptions?.checkoutOptions?.merchantHandlesValidationErrors
                                } else {
                                    null
                                }
                                val preferences = Preferences(
                                    paymentMethodPreferences,
                                    placePurchaseButtonInSdk,
                                    placeValidationErrorInSdk
                                )
                                // A serialization failure is logged and the key still gets "{}",
                                // so productOptions is always present.
                                val encodedPreferences = try {
                                    JsonParser.encodingJson.encodeToString(Preferences.serializer(), preferences)
                                } catch (e: Throwable) {
                                    JsonParser.logError("Failed to serialize object to string: " + e.message)
                                    null
                                }
                                put(
                                    "productOptions",
                                    encodedPreferences ?: "{}"
                                )
                                put(
                                    "theme",
                                    (controller?.host?.theme ?: KlarnaTheme.getDefault()).toString()
                                )
                                val context = controller?.contextProvider?.context
                                val redirectUri = if (context != null) {
                                    // The scheme comes from an app string resource, giving
                                    // "<scheme>://<packageName>"; no URI is built without a
                                    // context.
                                    context.getString(2131951729) + "://" + context.packageName
                                } else {
                                    null
                                }
                                // The key is left out entirely unless the authentication browser
                                // is enabled and a URI was built.
                                if (controller.isAuthenticationBrowserEnabled() && redirectUri != null) {
                                    put("authenticationBrowserRedirectUri", redirectUri)
                                }
                            }
                        )
                    }
                    // This branch always succeeds; a failure result only comes from the
                    // missing-recipient path.
                    result = Result.success(HandshakeResponse(payload))
                    val resultLogger = createEvent(AnalyticsEvent.HANDSHAKE_GET_DATA_RESULT).apply {
                        addPayload(SuccessPayload(result.isSuccess))
                        // Metrics come from the system Resources, not from the app context.
                        val displayMetrics = Resources.getSystem().displayMetrics
                        addPayload(
                            DeviceInfoPayload(
                                deviceName = Build.MODEL ?: "not-available",
                                screenDensity = displayMetrics?.density,
                                screenDensityDpi = displayMetrics?.densityDpi,
                                screenScaledDensity = displayMetrics?.scaledDensity,
                                screenXdpi = displayMetrics?.xdpi,
                                screenYdpi = displayMetrics?.ydpi,
                                screenHeightPixels = displayMetrics?.heightPixels,
                                screenWidthPixels = displayMetrics?.widthPixels,
                                isDeviceInEmulator = AppInfo.isEmulator(),
                            )
                        )
                    }
                    controller?.messageListener?.handleEvent(resultLogger)
                } else {
                    sdkContext.logMissingDependency(componentName, "handleHandshakeRequest")
                    result = missingDependencyFailure(componentName)
                }
                // Logged after the result exists, on both the success and the missing-recipient
                // path.
                logInbound(syncTask)
                // A failure is logged and answered with an empty map, so the sender always
                // receives a handshakeResponse.
                val resultMap = result.fold(
                    onSuccess = { it.params },
                    onFailure = {
                        logError("HandshakeActionMessenger.sendHandshakeResponse(): Got a failure result from HandshakeActionHandler.handleHandshakeRequest() with error " + it.message)
                        emptyMap()
                    }
                )
                sendResponse(syncTask, "handshakeResponse", resultMap, nativeMessageHandler)
            }
            else -> {
                logError("HandshakeActionMessenger.handleMessage(): Failed to handle unexpected message action: $action")
            }
        }
    }

    /**
     * Disconnect handling is delegated unchanged to handleDisconnect.
     */
    override fun disconnect(syncTask: SyncTask) {
        handleDisconnect(syncTask)
    }
}
