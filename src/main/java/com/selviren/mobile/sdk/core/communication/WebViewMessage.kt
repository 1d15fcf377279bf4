package com.selviren.mobile.sdk.core.communication

/**
 * A message between the SDK and the scripts of its web views: the action asked for, who sent it,
 * who is to receive it, its id and its parameters.
 */
data class WebViewMessage(
    val action: String,
    val sender: String,
    val receiver: String,
    val messageId: String,
    val params: Map<String, String?>,
)
