/*
 * Callback that receives two lists together and reports a name.
 */
package unnamed;

import java.util.List;

public interface NamedItemsListener {
    void update(List first, List second);

    String getName();
}
