/*
 * Token roles, read from and written as the strings ROLE_GUEST and ROLE_CUSTOMER.
 */
package com.weltetro.auth.data

import com.squareup.moshi.Json

public enum class AuthState {
    @Json(name = "ROLE_GUEST") GUEST,
    @Json(name = "ROLE_CUSTOMER") SIGNED_IN,
}
