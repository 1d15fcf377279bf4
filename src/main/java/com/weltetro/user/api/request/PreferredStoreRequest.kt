/*
 * Request body that carries an optional preferred store id, which may be null.
 */
package com.weltetro.user.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreferredStoreRequest(
    val preferredStoreId: Long?
)
