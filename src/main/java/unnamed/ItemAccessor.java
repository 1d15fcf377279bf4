/*
 * Single-method lookup that returns the Item at a given int index.
 */
package unnamed;

public interface ItemAccessor {
    Item get(int index);
}
