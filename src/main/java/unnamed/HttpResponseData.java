/*
 * Immutable record of one HTTP response: its status, headers, version, protocol value, body and
 * the coroutine context of the call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import io.ktor.http.HttpStatusCode;

public final class HttpResponseData {

    @NotNull
    public final CoroutineContext callContext;

    @NotNull
    public final HttpHeaders completion;

    @NotNull
    public final HttpHeaders headers;

    @NotNull
    public final Object body;

    @NotNull
    public final Protocol requestTime;

    public final ResponseHeaders version;

    public final HttpStatusCode statusCode;

    /**
     * statusCode and version may be null; the other four arguments throw when null.
     */
    public HttpResponseData(HttpStatusCode statusCode, @NotNull HttpHeaders headers, ResponseHeaders version, @NotNull Protocol requestTime, @NotNull Object body, @NotNull CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.statusCode = statusCode;
        this.headers = headers;
        this.version = version;
        this.requestTime = requestTime;
        this.body = body;
        this.callContext = callContext;
        // completion is not a constructor argument; it is set here from
        // DateTimeUtils.fromEpochMillis(null) each time an instance is built.
        this.completion = DateTimeUtils.fromEpochMillis(null);
    }

    /**
     * Only the status code is printed; the headers, body and context are left out.
     */
    @NotNull
    public String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
