/*
 * Reads a stored map of header names to values from brand-local storage and turns each entry into
 * a CustomHeader. Only the first value emitted by the storage flow is taken, so each call returns
 * a one-time snapshot.
 */
package com.prirovan.app.sinsay.data.net.interceptor.header.custom

import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader
import headers.CustomHeadersProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import storage.StorageKey
import storage.StorageScope
import unnamed.BrandLocalStorage

internal class CustomHeadersProviderImpl(private val storage: BrandLocalStorage) : CustomHeadersProvider {

    companion object {
        /**
         * The map is stored under this name in the brand default scope, encoded with the
         * string-to-string map serializer passed at the read.
         */
        val key: StorageKey<Map<String, String>> = StorageKey(
            "brand_custom_headers",
            StorageScope.Local.Brand.DEFAULT,
        )
    }

    override suspend fun provideCustomHeaders(): List<CustomHeader> {
        val defaultCustomHeaders = emptyMap<String, String>()
        // Falls back to the default headers when the stored value cannot be read.
        val customHeadersFlow = try {
            storage.getT(
                key,
                defaultCustomHeaders,
                MapSerializer(String.serializer(), String.serializer()),
            )
        } catch (exc: Exception) {
            flowOf(value = defaultCustomHeaders)
        }
        // A stored map {"X-A": "1"} becomes one CustomHeader named X-A with value 1, and a null
        // map gives an empty list.
        return customHeadersFlow
            .map { customHeaders ->
                customHeaders?.map { CustomHeader(name = it.key, value = it.value) }
            }
            .first() ?: emptyList()
    }

}
