/*
 * Collects caching-related response headers and the request and response cache-control directives
 * for one exchange. The constructor copies the first value of the Date, Expires, Last-Modified,
 * ETag and Age headers, matched case-insensitively, along with the request and response times.
 * getDate and getExpires parse their header on first use and keep the result.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.time.Instant;

import kotlinx.datetime.InstantKt;
import okhttp3.CacheControl;

public final class HttpCacheHeaders {
    public String dateHeader;
    public String expiresHeader;
    public String lastModifiedHeader;
    public String etagHeader;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    /**
     * Stays -1 when no Age header has a value; otherwise holds parseIntOrDefault's result, with -1
     * as the fallback.
     */
    public int ageSeconds;
    public final CacheControl requestCacheControl;
    public final CacheControl responseCacheControl;
    public final ResponseData response;
    public Instant cachedLastModified;
    public Instant cachedDate;
    public Instant cachedExpires;

    // An Expires value of "0" is treated as already expired.
    public final Instant getExpires() {
        // Parsing happens once; while the header is null the result stays null, and the check
        // repeats on each call.
        if (cachedExpires == null && expiresHeader != null) {
            cachedExpires = expiresHeader.equals("0")
                    ? Instant.Companion.getDISTANT_PAST()
                    : InstantKt.parse(Instant.Companion, expiresHeader, DateTimeFormats.format);
        }

        return cachedExpires;
    }

    public final Instant getDate() {
        if (cachedDate == null && dateHeader != null) {
            cachedDate = InstantKt.parse(Instant.Companion, dateHeader, DateTimeFormats.format);
        }

        return cachedDate;
    }

    public HttpCacheHeaders(ResponseData response,
                            ChainContext2 chain,
                            Instant now) {
            this.response = response;
            responseCacheControl = ComposeUtils3.parseHeaders(response.headers);
            requestCacheControl = ComposeUtils3.parseHeaders(chain.headers);
            ageSeconds = -1;
            sentRequestMillis = response.requestMillis;
            receivedResponseMillis = response.responseMillis;

            // Only the first value of each header is kept; if one name appears under two casings,
            // the entry iterated later overwrites the earlier one.
            for (Map.Entry entry : (Set<Map.Entry>) response.headers.map.entrySet()) {
                String key = (String) entry.getKey();
                List list = (List) entry.getValue();
                String value = (String) CollectionsKt.firstOrNull(list);
                // A header with an empty value list yields null here and is ignored.
                if (value != null) {
                    if (StringsKt.equals(key, "Date", true)) {
                        dateHeader = value;
                    } else if (StringsKt.equals(key, "Expires", true)) {
                        expiresHeader = value;
                    } else if (StringsKt.equals(key, "Last-Modified", true)) {
                        lastModifiedHeader = value;
                    } else if (StringsKt.equals(key, "ETag", true)) {
                        etagHeader = value;
                    } else if (StringsKt.equals(key, "Age", true)) {
                        ageSeconds = DateTimeFormats.parseIntOrDefault(value, -1);
                    }
                }
            }
    }
}
