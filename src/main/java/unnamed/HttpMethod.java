package unnamed;

/**
 * Request methods this code can send; only these three exist.
 */
public enum HttpMethod {
    GET, POST, DELETE;
}
