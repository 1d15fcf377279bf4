/*
 * Wraps another HttpResponse2 so that the body and headers can be replaced. Status, status code,
 * version and protocol are still read live from the wrapped response on each call. The call is
 * reported as the supplied DelegatingHost, and the coroutine context is taken once from the
 * delegate at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DelegatingResponse extends HttpResponse2 {
    public final CoroutineContext context;
    public final HttpResponse2 delegate;
    public final ResponseHeaders headers;
    public final DelegatingHost request;
    public final Function1 transform;

    public DelegatingResponse(DelegatingHost delegatingHost, HttpResponse2 httpResponse2, Function1 function1, ResponseHeaders responseHeaders) {
        this.request = delegatingHost;
        this.delegate = httpResponse2;
        this.transform = function1;
        this.headers = responseHeaders;
        this.context = httpResponse2.getCoroutineContext();
    }

    @Override
    public final ResponseAdapter getCall() {
        return this.request;
    }

    @Override
    public final ByteReadChannelBody getBody() {
        // Calls transform afresh on every getBody call rather than caching the result. The result
        // is cast to ByteReadChannelBody, so any other return type throws ClassCastException.
        return (ByteReadChannelBody) this.transform.invoke(this.delegate);
    }

    @Override
    public final ResponseStatus getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final ResponseStatus getStatusCode() {
        return this.delegate.getStatusCode();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final ResponseHeaders getHeaders() {
        return this.headers;
    }

    @Override
    public final ProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public final Protocol getProtocol() {
        return this.delegate.getProtocol();
    }
}
