/*
 * Closeable response body exposing its content type, a readable source, headers and trailers.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResponseBody2 implements Closeable {
    public abstract zkc contentType();

    public abstract ju1 source();

    public abstract m9e getHeaders();

    public abstract m9e getTrailers();
}
