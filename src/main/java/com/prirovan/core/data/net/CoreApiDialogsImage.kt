/*
 * Image entry: a Float ratio and a CoreApiDialogsUrl, both required.
 */
package com.prirovan.core.data.net

import kotlinx.serialization.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Serializable
public data class CoreApiDialogsImage(
    val ratio: Float,
    val url: CoreApiDialogsUrl,
)
