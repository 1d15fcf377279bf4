/*
 * Decides how to treat a network response against an optional earlier cached one. resolve turns a
 * 304 that has a cached response into that cached response with merged headers. It forwards 2xx
 * responses and a fixed set of status codes, and lets everything else pass through. createTarget
 * wraps a response in a ForwardResult. The only shared state is the static status set, which is
 * filled once when the class loads.
 */
package unnamed;

import kotlin.collections.SetsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class
CacheRevalidationInterceptor implements TransitionFactory {
    public static final Set<Integer> CACHEABLE_STATUS_CODES;


    /**
     * A 304 with a cached response is answered with the cached response carrying merged headers.
     * Other 2xx responses and the listed codes are forwarded, and everything else passes through.
     */
    @Override
    public final Object
    resolve(NetworkResponse lastResponse, final ChainContext2 chainContext, final NetworkResponse newResponse, final ImageRequestOptions options, final SuspendingCallContinuation3 sinkScope) {
        if (newResponse.code == 304 && lastResponse != null) { // 304 Not Modified
            final HeaderMap oldHeaders = lastResponse.headers;
            final HeaderMap netHeaders = newResponse.headers;
            // Cached headers first, then the network's headers (lower-cased keys) override them
            final Map<String, List<String>> merged = new LinkedHashMap<>();
            // Each value list is copied with toMutableList, so the merged map shares no list with
            // either response.
            for (final Map.Entry<String, List<String>> entry : oldHeaders.values.entrySet()) {
                merged.put(entry.getKey(), CollectionsKt.toMutableList(entry.getValue()));
            }
            for (final Map.Entry<String, List<String>> entry : netHeaders.values.entrySet()) {
                final String key = entry.getKey();
                final List<String> value = entry.getValue();
                // Only network keys are lower-cased, so a cached "ETag" and a network "etag" both
                // remain in the merged map.
                merged.put(key.toLowerCase(Locale.ROOT), CollectionsKt.toMutableList(value));
            }

            final NetworkResponse revalidated = NetworkResponse.copy(lastResponse, new HeaderMap(MapCopies.copyOf(merged)), 39);
            return new InterceptResult(revalidated);
        }
        // A 304 without a cached response reaches this check and passes through, because 304 is
        // neither 2xx nor listed; for example, 404 is forwarded and 500 passes through.
        if ((200 <= newResponse.code && newResponse.code < 300) || CACHEABLE_STATUS_CODES.contains(newResponse.code)) {
            return new InterceptResult(newResponse);
        } else {
            return InterceptResult.PASS_THROUGH;
        }
    }

    @Override
    public final ForwardResult
    createTarget(final NetworkResponse response, final ChainContext2 chainContext) {
        return new ForwardResult(response);
    }


    static {
        CACHEABLE_STATUS_CODES = SetsKt.setOf(new Integer[]{300, 301, 404, 405, 410, 414, 501});
    }
}
