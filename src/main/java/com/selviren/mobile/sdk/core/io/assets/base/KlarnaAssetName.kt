package com.selviren.mobile.sdk.core.io.assets.base

/**
 * The SDK's assets: [value] names an asset in logs and analytics, the file name is where it is
 * kept in the app's files (and shipped in the app's assets, when it is).
 */
internal enum class KlarnaAssetName(val value: String, private val fileName: String) {
    KpWrapper("kpWrapper", "kp_wrapper.html"),
    KpWrapperPreconditions("kpWrapperPreconditions", "kp_wrapper_preconditions.json"),
    Config("config", "config.json"),
    InitScript("initScript", "init_script.js"),
    MessageBridge("messageBridge", "message_bridge.js");

    fun getFileName(): String = fileName

    override fun toString(): String = value
}
