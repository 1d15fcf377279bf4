package com.selviren.mobile.sdk.core.communication

import com.selviren.mobile.sdk.core.util.RandomUtil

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
) {
    companion object {
        /**
         * A new message's id, unique to it.
         */
        fun createMessageId(): String = RandomUtil.UUID().toString()
    }
}
