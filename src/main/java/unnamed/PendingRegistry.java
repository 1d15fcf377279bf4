/*
 * One static, insertion-ordered map reachable through the class itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class PendingRegistry {
    public static final LinkedHashMap entries = new LinkedHashMap<>();
}
