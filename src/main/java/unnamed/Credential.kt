package unnamed

/** A value the API client sends with each request (ApiClientConfig's store id and auth token); null when there is none. */
fun interface Credential {
    fun value(): String?
}
