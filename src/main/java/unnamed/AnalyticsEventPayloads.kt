/*
 * Bundles every analytics payload for one event and serializes it through AnalyticsSerializer.
 * Each payload exposes a name and a parameter object, and toMap turns the non-null ones into a
 * name-keyed map.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = AnalyticsSerializer::class)
data class AnalyticsEventPayloads(
    val metadata: MetadataPayload,
    val device: DevicePayload,
    val merchant: MerchantInfoPayload,
    val sdk: SdkInfoPayload,
    val component: KlarnaComponentPayload,
    val sdkConfig: SdkConfigPayload,
    val messageBridge: MessageBridgePayload?,
    val webView: WebViewPayload?,
    val webViewWrapper: WebViewWrapperPayload?,
    val webViewMessage: WebViewMessagePayload?,
    val bridgeMessage: BridgeMessagePayload?,
    val messageQueueControllerPayload: MessageQueueControllerPayload?,
    val errorPayload: ErrorPayload?,
    val integrationPayload: KlarnaInitParams?,
) {
    fun toMap(): Map<String, JsonObject> {
        // The list order matters: associate keeps the last entry for a repeated name, so a later
        // payload sharing a name would replace an earlier one. Null payloads are dropped first, so
        // optional ones simply have no key.
        return listOf(
            metadata,
            device,
            merchant,
            sdk,
            component,
            sdkConfig,
            messageBridge,
            webView,
            webViewWrapper,
            webViewMessage,
            bridgeMessage,
            messageQueueControllerPayload,
            errorPayload
        )
            .filterNotNull()
            .associate { it.name to it.parameters }
    }
}
