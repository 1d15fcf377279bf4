/*
 * Callback that receives a left and a right list in one call.
 */
package unnamed;

import java.util.List;

public interface ListChangeListener {
    void updateLists(List vidgetLeft, List vidgetRight);
}
