/*
 * Stores extension entries keyed by containing type and field number, so a repeated pair replaces
 * the earlier entry.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClassRegistry {
    public static final int EMPTY_COUNT;
    public final Map<IdentityKey, ExtensionEntry> map;

    static {
        EMPTY_COUNT = 0;
        new ClassRegistry(0);
    }

    public ClassRegistry() {
        this.map = new HashMap();
    }

    public final void register(ExtensionEntry element) {
        this.map.put(new IdentityKey(element.containingType, element.descriptor.number), element);
    }

    /**
     * Backed by Collections.emptyMap, so calling register on this instance throws
     * UnsupportedOperationException.
     */
    public ClassRegistry(int ignored) {
        this.map = Collections.emptyMap();
    }
}
