package unnamed;

/**
 * Decides whether a given ContentType is accepted by this matcher.
 */
public interface ProductMatcher {
    boolean matches(ContentType contentType);
}
