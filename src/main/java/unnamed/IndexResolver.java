/*
 * Contract for mapping an object to an int index; the rule for choosing the index is left to
 * implementers.
 */
package unnamed;

public interface IndexResolver {
    int resolveIndex(Object obj);
}
