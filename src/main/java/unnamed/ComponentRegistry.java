/*
 * Keeps one static, insertion-ordered set shared across the process.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ComponentRegistry {

    public static final LinkedHashSet registry = new LinkedHashSet();
}
