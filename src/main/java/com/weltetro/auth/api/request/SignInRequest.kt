package com.weltetro.auth.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import kotlin.collections.emptySet

/**
 * The API model that SignInRequestJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them; the app's API client sends it with kotlinx.serialization (SignInUseCase).
 */
@Serializable
@JsonClass(generateAdapter = true)
data class SignInRequest(
    val username: String,
    val password: String,
    val token: String?,
)
