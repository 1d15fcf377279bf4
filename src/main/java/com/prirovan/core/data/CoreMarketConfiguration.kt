/*
 * Keeps store settings as one string-to-string map, filled either directly or by two secondary
 * constructors that write fixed keys. Contextual means the map's serializer must be supplied at
 * runtime by the serialization module in use.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 *  Map that holds the string values of store settings
 *  for every backend labeled setting, keyed by the setting name.
 **/
@Parcelize
@Serializable
data class CoreMarketConfiguration(val configurations: @Contextual Map<String, String>) : Parcelable {
    /**
     * Turns typed fields into strings under fixed keys; numbers go through toString, so a latitude
     * of 52.0 is stored as "52.0".
     */
    constructor(
        storeId: Int,
        lang: String,
        countryCode: String,
        payuPosId: String,
        brandConfigUrl: String,
        defaultLocationLatitude: Double,
        defaultLocationLongitude: Double,
        messengerPageId: String,
        currenciesWithoutDecimals: String,
        whatsappPhoneNumber: String,
    ) : this(
        mapOf(
            "store_id" to storeId.toString(),
            "lang_key" to lang,
            "country_code" to countryCode,
            "payu_pos_id" to payuPosId,
            "brand_url" to brandConfigUrl,
            "default_location_latitude" to defaultLocationLatitude.toString(),
            "default_location_longitude" to defaultLocationLongitude.toString(),
            "messenger_page_id" to messengerPageId,
            "currencies_without_decimals" to currenciesWithoutDecimals,
            "whatsapp_phone_number" to whatsappPhoneNumber,
        )
    )

    /**
     * Starts from store_id, lang_key and country_code, then adds store_name only when it is not
     * null.
     */
    constructor(
        storeId: Int,
        lang: String,
        countryCode: String,
        storeName: String?,
        configurations: Map<String, String>,
    ) : this(mutableMapOf(
            "store_id" to storeId.toString(),
            "lang_key" to lang,
            "country_code" to countryCode,
        ).apply {
            storeName?.let { put("store_name", it) }
            // putAll runs last, so an entry in configurations with a duplicate key such as
            // store_id overrides the value set above.
            putAll(configurations)
        })
}
