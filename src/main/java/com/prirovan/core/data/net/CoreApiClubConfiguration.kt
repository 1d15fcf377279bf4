/*
 * Club configuration entry with a key, an enabled flag and an integer amount, all required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiClubConfiguration(
    val key: String,
    val enabled: Boolean,
    val amount: Int,
)
