/*
 * Lets an implementer hand out its header map through a single getter.
 */
package unnamed;

public interface HeadersHolder {
    HeaderMap getHeaders();
}
