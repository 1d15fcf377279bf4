/*
 * Describes a server address with final fields for host, port, scheme, path, query, secure flag
 * and a full URL string, plus optional credentials. The constructor validates the port and sets up
 * lazily computed parts that read this instance on first access. Equality, hashing and text form
 * all come from the URL string alone, and Java serialization swaps the object for a proxy.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;

@SerializableWith(with = ServerEndpointSerializer.class)
public final class ServerEndpoint implements Serializable {
    @NotNull
    public static final ServerEndpointCompanion Companion = new ServerEndpointCompanion();
    public final String host;
    public final int port;
    public final UrlScheme scheme;
    public final String path;
    public final String query;
    public final boolean secure;
    public final String url;
    public final EndpointCredentials credentials;
    public final EndpointCredentials defaultCredentials;
    public final t1k segmentsLazy;
    public final t1k lazyPart0;
    public final t1k lazyPart2;
    public final t1k lazyPart3;
    public final t1k lazyPart4;

    public ServerEndpoint(EndpointCredentials credentials, String host, int port, ArrayList pathSegments, UrlScheme scheme, String url, String path, String query, boolean secure, String urlString) {
        host.getClass();
        scheme.getClass();
        url.getClass();
        this.host = host;
        this.port = port;
        this.scheme = scheme;
        this.path = path;
        this.query = query;
        this.secure = secure;
        this.url = urlString;
        // Accepts 0 through 65535; a port of 70000 or -1 reaches the failure call with that number
        // appended to the message.
        if (port >= 0 && port < 65536) {
            LazyKt.lazy(new SegmentsLambda(2, pathSegments));
            this.credentials = credentials;
            // defaultCredentials never holds null: without credentials it falls back to
            // EndpointCredentials.DEFAULT, while credentials keeps the raw argument.
            this.defaultCredentials = credentials == null ? EndpointCredentials.DEFAULT : credentials;
            this.segmentsLazy = LazyKt.lazy(new DispatchingLambda5(25, pathSegments, this));
            this.lazyPart0 = LazyKt.lazy(new EndpointLambda(this, 0));
            LazyKt.lazy(new EndpointLambda(this, 1));
            this.lazyPart2 = LazyKt.lazy(new EndpointLambda(this, 2));
            this.lazyPart3 = LazyKt.lazy(new EndpointLambda(this, 3));
            this.lazyPart4 = LazyKt.lazy(new EndpointLambda(this, 4));
            return;
        }
        CoroutineErrors.fail(TextAndMathUtils.appendInt(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two endpoints are equal when their URL strings match, even if other fields differ;
        // hashCode uses the same string so hash-based collections stay consistent.
        return obj != null && ServerEndpoint.class == obj.getClass() && this.url.equals(((ServerEndpoint) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }

    /**
     * Java serialization calls writeReplace and writes the proxy from SerializationProxies.of
     * instead of this object.
     */
    private final Object writeReplace() {
        return SerializationProxies.of(this);
    }
}
