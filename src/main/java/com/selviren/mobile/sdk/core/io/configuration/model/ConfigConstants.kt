package com.selviren.mobile.sdk.core.io.configuration.model

/**
 * The names the SDK's configuration file uses for its assets and for the alternatives,
 * environments and regions each asset URL is listed for.
 */
object ConfigConstants {

    sealed interface UrlNames {
        val value: String

        enum class Assets(override val value: String) : UrlNames {
            KpWrapper("kpWrapper"),
            InitScript("initScript"),
            MessageBridge("messageBridge");
        }
    }

    enum class Alternative(val value: String) {
        ALTERNATIVE_1("alternative-1"),
        ALTERNATIVE_2("alternative-2");
    }

    enum class Environment(val value: String) {
        PRODUCTION("production"),
        PLAYGROUND("playground"),
        STAGING("staging");
    }

    enum class Region(val value: String) {
        EU("eu"),
        NA("na"),
        OC("oc");
    }
}
