package com.weltetro.auth.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import kotlin.collections.emptySet

/**
 * The API model that SetNewPasswordRequestJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class SetNewPasswordRequest(
    val newPassword: String,
    val resetToken: String,
    val customerId: Long,
)
