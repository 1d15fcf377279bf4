/*
 * Holds a map and rejects null at construction through the getClass check.
 */
package unnamed;

import java.util.Map;

public final class MapHolder implements MapSource {
    public final Map map;

    public MapHolder(Map map) {
        map.getClass();
        this.map = map;
    }
}
