/*
 * Defines a closed set of integration kinds, each pairing a short machine name with a readable SDK
 * name and a deprecation flag. Payments is a class, so each instance carries its own flag; the
 * other kinds are singletons fixed to not deprecated. Both name enums print their string value, so
 * "$name" yields text like "osm" or "OSM SDK". Equality and hashing use the three stored values,
 * so two Payments instances with the same flag compare equal.
 */
package com.selviren.mobile.sdk.core.integration

sealed class Integration(
    val integrationName: IntegrationName,
    val sdkName: IntegrationSDKName,
    val isDeprecated: Boolean
) {

    class Payments(isDeprecated: Boolean) : Integration(
        IntegrationName.PAYMENTS,
        IntegrationSDKName.PAYMENTS,
        isDeprecated
    )

    object OSM : Integration(
        IntegrationName.OSM,
        IntegrationSDKName.OSM,
        false
    )

    object StandaloneWebView : Integration(
        IntegrationName.STANDALONE_WEBVIEW,
        IntegrationSDKName.STANDALONE_WEBVIEW,
        false
    )

    object SignInButton : Integration(
        IntegrationName.SIGN_IN_BUTTON,
        IntegrationSDKName.SIGN_IN_BUTTON,
        false
    )

    object KlarnaNetwork : Integration(
        IntegrationName.KLARNA_NETWORK,
        IntegrationSDKName.KLARNA_NETWORK,
        false
    )

    enum class IntegrationName(val value: String) {
        PAYMENTS("payments"),
        HYBRID("hybrid"),
        CHECKOUT("checkout"),
        OSM("osm"),
        POST_PURCHASE("postPurchase"),
        STANDALONE_WEBVIEW("webView"),
        EXPRESS_BUTTON("expressButton"),
        EXPRESS_CHECKOUT("expressCheckout"),
        SIGN_IN("signIn"),
        SIGN_IN_BUTTON("signInButton"),
        KLARNA_NETWORK("klarnaNetwork");

        override fun toString(): String {
            return value
        }
    }

    enum class IntegrationSDKName(val value: String) {
        PAYMENTS("Payment SDK"),
        HYBRID("Hybrid SDK"),
        CHECKOUT("Checkout SDK"),
        OSM("OSM SDK"),
        POST_PURCHASE("Post Purchase SDK"),
        STANDALONE_WEBVIEW("Standalone WebView"),
        EXPRESS_BUTTON("Express Button"),
        EXPRESS_CHECKOUT("Express Checkout"),
        SIGN_IN("Sign-In"),
        SIGN_IN_BUTTON("Sign-In Button"),
        KLARNA_NETWORK("Klarna Network");

        override fun toString(): String {
            return value
        }
    }

    override operator fun equals(other: Any?): Boolean {
        // If other is not an Integration, or this object's class is not other's class or a
        // subclass of it, the default identity check decides. Every subclass here is a final class
        // or an object, so in practice the field comparison runs only for same-class pairs.
        if (other !is Integration || !other::class.java.isAssignableFrom(this::class.java)) return super.equals(other)
        return integrationName == other.integrationName && sdkName == other.sdkName && isDeprecated == other.isDeprecated
    }

    /**
     * Uses the same three fields as equals, combined with the usual 31 multiplier, so objects that
     * compare equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = integrationName.hashCode()
        result = 31 * result + sdkName.hashCode()
        result = 31 * result + isDeprecated.hashCode()
        return result
    }
}
