/*
 * Holds the claims of an auth token, with Moshi mapping the JSON keys iat and exp onto createdAt
 * and expiresAt.
 */
package com.weltetro.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AuthToken(
    @Json(name = "iat")
    val createdAt: Long,
    @Json(name = "exp")
    val expiresAt: Long,
    @Json(name = "role")
    val role: AuthState,
    @Json(name = "storeId")
    val storeId: Int,
    @Json(name = "username")
    val username: String?,
    @Json(name = "customerId")
    val customerId: Long?,
) {
  public val isCustomer: Boolean
    get() = role == AuthState.SIGNED_IN

  /**
   * True only when the role is SIGNED_IN and the stored username equals the argument; a null
   * stored username never matches.
   */
  public fun isCustomer(username: String): Boolean = isCustomer && username == this.username
}
