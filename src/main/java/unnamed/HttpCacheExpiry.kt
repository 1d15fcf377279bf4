/*
 * Works out when a cached HTTP response stops being fresh, from its Expires and Cache-Control
 * headers, and keeps that moment in expiresAt. A parseable Expires date is used as is, while
 * max-age is added to the current time from the given clock.
 */
package unnamed

import io.ktor.http.Headers as ResponseHeaders
import java.io.IOException
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.parse

class HttpCacheExpiry(clock: Clock.System) {
    var expiresAt: Instant? = null
    val clock: Clock = clock

    @Throws(IOException::class)
    fun parseCacheHeaders(headers:ResponseHeaders){
        // The first header whose name starts with "expires", in any case, is used.
        val expires = headers.names()
            .firstOrNull { it.startsWith("expires" , ignoreCase = true) }
            ?.let{ headers.get(it) }
        // Directives are split on ", " exactly and only the digits of the first max-age directive
        // are kept, so "no-cache, max-age=600" gives 600; a max-age with no digits gives null.
        val maxAge = headers.names()
            .firstOrNull { it.startsWith("cache-control" , ignoreCase = true) }
            ?.let{ headers.get(it) }
            ?.split(", ")
            ?.firstOrNull { value -> value.startsWith("max-age") }
            ?.filter(){ value -> value.isDigit() }
            ?.toLongOrNull()

        // The Expires header wins over max-age; without either the previous value is kept
        expiresAt =  if(!expires.isNullOrBlank()){
            try {
                val jclass = DateTimeComponents.parse(expires, DateTimeComponents.Formats.RFC_1123)
                jclass.toInstantUsingOffset()
            } catch (e: IllegalArgumentException) {
                // An Expires value that is not a date, such as "0", counts as already expired.
                clock.now()
            }
        } else if (maxAge != null){
                // For example, max-age 600 puts expiry ten minutes after now.
                clock.now().plus(maxAge.toDuration(DurationUnit.SECONDS))
            }else {
                null
            } ?: expiresAt
    }



}
