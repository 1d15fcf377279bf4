/*
 * Maps long keys to int positions and back, returns the items for a key, and reports a size.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    int indexOf(long j);

    List getItems(long j);

    long getOffset(int i);

    int size();
}
