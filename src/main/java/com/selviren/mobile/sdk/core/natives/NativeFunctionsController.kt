package com.selviren.mobile.sdk.core.natives

import com.selviren.mobile.sdk.core.communication.WebViewMessage

/**
 * Answers the web views' calls of native functions: messages go back to the calling web view.
 */
interface NativeFunctionsController {
    val targetName: String?

    fun getSenderName(): String

    fun sendMessage(message: WebViewMessage)

    fun sendResponse(message: WebViewMessage)
}
