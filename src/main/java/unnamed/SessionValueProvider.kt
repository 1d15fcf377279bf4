package unnamed

/**
 * One of the session's values as the API client reads it for each request: [kind] 0 is the chosen
 * market's store id, any other kind the access token.
 */
class SessionValueProvider(private val session: UserSession, private val kind: Int) : Credential {
    override fun value(): String? = when (kind) {
        0 -> session.storeId()
        else -> session.accessToken()
    }
}
