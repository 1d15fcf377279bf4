package unnamed

import okhttp3.Cache

/** The API client's HTTP cache, which the engine is given when it is set ([cache]). */
class HttpCacheConfig(val kind: Int, val shared: Boolean) {
    var cache: Cache? = null
}
