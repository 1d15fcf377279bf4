package unnamed;

/**
 * Request methods this code can send.
 */
public enum HttpMethod {
    GET, POST, DELETE, PATCH;
}
