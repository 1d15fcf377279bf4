/*
 * Holds an unmodifiable map from header names to lists of header value factories. On the first
 * getHeaders call it turns that map into a name-to-string map and caches the result. Equality,
 * hashing and toString use only the source map.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements HeaderProvider {
    /**
     * Volatile so that the double-checked build in getHeaders publishes the finished map to other
     * threads.
     */
    public volatile Map cachedHeaders;
    public final Map headers;

    public LazyHeaders(Map map) {
        this.headers = Collections.unmodifiableMap(map);
    }

    public final HashMap buildHeaders() {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            StringBuilder sb = new StringBuilder();
            List list = (List) entry.getValue();
            int size = list.size();
            // Joins the non-empty values with commas. For example, the values a, empty and b give
            // "a,b". A name whose values are all empty is left out of the result.
            for (int i = 0; i < size; i++) {
                // Every list element must be a StringHeaderFactory, or this cast throws.
                String value = ((StringHeaderFactory) list.get(i)).value;
                if (!TextUtils.isEmpty(value)) {
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(value);
                }
            }
            String sb2 = sb.toString();
            if (!TextUtils.isEmpty(sb2)) {
                hashMap.put(entry.getKey(), sb2);
            }
        }
        return hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            return this.headers.equals(((LazyHeaders) obj).headers);
        }
        return false;
    }

    @Override
    public final Map getHeaders() {
        // Checked once without the lock and again inside it, so only one thread builds the map and
        // later calls skip the lock.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.cachedHeaders;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
