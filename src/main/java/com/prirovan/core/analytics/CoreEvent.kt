/*
 * Defines the closed set of analytics event types, each holding a name and a parameter map. The
 * JsonClass annotations let Moshi generate adapters such as the ones below, so events can be
 * stored and restored as JSON.
 */
package com.prirovan.core.analytics

import com.squareup.moshi.JsonClass

sealed class CoreEvent(
    private val eventName: String,
    private val eventParams: Map<String, Any>
) {
    abstract val name: String
    abstract val params: Map<String, Any>

    /**
     * The emptyMap default on params makes the generated adapter accept JSON that has no "params"
     * key.
     */
    @JsonClass(generateAdapter = true)
    data class FirebaseEvent(override val name: String, override val params: Map<String, Any> = emptyMap()) : CoreEvent(name, params)

    @JsonClass(generateAdapter = true)
    data class AppsFlyerEvent(override val name: String, override val params: Map<String, Any> = emptyMap()) : CoreEvent(name, params)

    /**
     * The Facebook subclasses take no default for params, so their generated adapters require the
     * key to be present.
     */
    sealed class FacebookEvent(
        override val name: String,
        private val facebookParams: Map<String, Any>
    ) : CoreEvent(name, facebookParams) {
        abstract override val params: Map<String, Any>

        // valueToSum is a constructor property, so the generated adapter reads and writes it along
        // with name and params.
        @JsonClass(generateAdapter = true)
        data class Event(val valueToSum: Double, override val name: String, override val params: Map<String, Any>) : FacebookEvent(name, params)

        @JsonClass(generateAdapter = true)
        data class BaseFacebookEvent(override val name: String, override val params: Map<String, Any>) : FacebookEvent(name, params)

        // Purchase events carry no name of their own
        @JsonClass(generateAdapter = true)
        data class PurchaseEvent(val valueToSum: Double, val currency: String, override val params: Map<String, Any>) : FacebookEvent("", params)
    }
}
