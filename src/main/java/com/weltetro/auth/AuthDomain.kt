package com.weltetro.auth

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.weltetro.auth.data.AuthState
import com.weltetro.auth.data.AuthToken
import com.weltetro.auth.data.AuthTokenJsonAdapter
import com.weltetro.auth.exception.DecodeTokenException
import java.util.Base64

/**
 * The auth domain's view of the session: the access token (a JWT) that the API issued to this
 * install, kept under [TOKEN_KEY] in [preferences], and the claims it carries ([AuthToken]: the
 * role, the store it was issued for, the customer). Only what the app's callers read is here.
 */
class AuthDomain(
    private val preferences: SharedPreferences,
    moshi: Moshi = Moshi.Builder().build(),
    /** What a sign-out forgets besides the token: the customer the app holds (given where the app builds this). */
    private val onClear: () -> Unit = {},
) {
    private val tokenAdapter = AuthTokenJsonAdapter(moshi)

    /** The current token's claims; null when no token is stored. */
    val current: AuthToken?
        get() = preferences.getString(TOKEN_KEY, null)?.let { decode(it) }

    /** Guest or signed-in, by the current token's role; null without a token. */
    val signInState: AuthState?
        get() = current?.role

    /** The market (store id) the current token was issued for; null without a token. */
    val marketId: Int?
        get() = current?.storeId

    /** Signs in: the token the API issued becomes the session's (SignInUseCase). */
    fun save(token: String) {
        preferences.edit().putString(TOKEN_KEY, token).apply()
    }

    /** Signs out: the stored token is forgotten (SignOutUseCase, `PushTokenSync`). */
    fun clear() {
        preferences.edit().remove(TOKEN_KEY).apply()
        onClear()
    }

    /** The claims of a JWT: its middle, base64url-encoded part. */
    private fun decode(token: String): AuthToken =
        try {
            val payload = token.split(".")[1]
            val json = String(Base64.getUrlDecoder().decode(payload), Charsets.UTF_8)
            tokenAdapter.fromJson(json) ?: throw IllegalStateException("Empty token")
        } catch (e: Exception) {
            throw DecodeTokenException(e)
        }

    companion object {
        const val TOKEN_KEY = "authToken"
    }
}
