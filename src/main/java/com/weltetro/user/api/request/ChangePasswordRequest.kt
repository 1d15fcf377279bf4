package com.weltetro.user.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that ChangePasswordRequestJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    val currentPassword: String,
    val newPassword: String,
)
