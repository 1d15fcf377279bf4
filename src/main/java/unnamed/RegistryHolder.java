/*
 * Holds one shared, insertion-ordered map created when the class loads.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class RegistryHolder {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
