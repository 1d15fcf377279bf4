package unnamed

/**
 * ApiClientConfig's `provideRefreshToken`: reads the session's refresh token when the client asks
 * for it. The REST module builds it as `SuspendAction(session, null, 14)`, branch 14 of an
 * R8-merged coroutine class whose body is not in the tree.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RefreshTokenProvider(session: UserSession, completion: Any?, kind: Int): suspend () -> String? =
    { session.refreshToken() }
