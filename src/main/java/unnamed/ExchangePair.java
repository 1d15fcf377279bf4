/*
 * Mutable holder pairing a request with a response.
 */
package unnamed;

public final class ExchangePair {
    public CameraManagerHolder request;
    public CameraManagerHolder response;
}
