/*
 * Holds the store id and user that identify a cache session; EMPTY stands for no store and an
 * anonymous user.
 */
package unnamed

internal data class CacheSession(
    val storeId: Int?,
    val user: CacheUser,
) {

    companion object {
        @JvmField
        val EMPTY: CacheSession = CacheSession(
            storeId = null,
            user = CacheUser.Anonymous,
        )
    }
}
