/*
 * Single-method contract that returns a List for a given item count.
 */
package unnamed;

import java.util.List;

public interface IntegerListProvider {
    List provide(Integer itemCount);
}
