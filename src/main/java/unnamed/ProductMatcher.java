/*
 * Predicate deciding whether a given Ktor ContentType is accepted.
 */
package unnamed;

import io.ktor.http.ContentType;

public interface ProductMatcher {
    boolean matches(ContentType contentType);
}
