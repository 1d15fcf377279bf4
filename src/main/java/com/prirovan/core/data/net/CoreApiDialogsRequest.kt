package com.prirovan.core.data.net

import kotlinx.serialization.Serializable

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiDialogsRequestJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiDialogsRequest(
    val context: CoreApiDialogsContext,
)
