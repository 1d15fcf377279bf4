/*
 * Holds an insertion-ordered map and a list as public mutable state, with no logic of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OrderedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final ArrayList items = new ArrayList<>();
}
