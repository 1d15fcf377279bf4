/*
 * Immutable holder pairing an InputMode request with a Job2 config value.
 */
package unnamed;

public final class RequestPair {
    public final InputMode request;
    public final Job2 config;

    public RequestPair(InputMode mode, Job2 configData) {
        this.request = mode;
        this.config = configData;
    }
}
