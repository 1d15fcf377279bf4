package unnamed

/**
 * Whether the user is signed in, as the reviews see it (the Koin meta's reviews
 * `externals.AuthenticationStatus`; the generated reviews module binds `ScopedFlagProvider` to it).
 * No file held it.
 */
interface ReviewsStore {
    fun isEnabled(): Boolean
}
