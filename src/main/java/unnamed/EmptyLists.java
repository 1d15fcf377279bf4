/*
 * Shared empty list that rejects modification, for use as a constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class EmptyLists {
    public static final List EMPTY = Collections.unmodifiableList(new ArrayList());
}
