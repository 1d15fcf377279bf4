/*
 * Accepts every request in a() yet fails any load through c() with an IllegalStateException naming
 * the request.
 */
package unnamed;

public final class AlwaysSupportedRequestHandler extends z4h {
    @Override
    public final boolean a(qz request) {
        return true;
    }

    @Override
    public final hr1 c(qz request, int networkPolicy) {
        throw new IllegalStateException("Unrecognized type of request: " + request);
    }
}
