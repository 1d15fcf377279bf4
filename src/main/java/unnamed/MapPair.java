/*
 * Holds two maps in final fields; the getClass calls make the constructor fail fast when either
 * map is null.
 */
package unnamed;

import java.util.Map;

public final class MapPair implements MapContainer {
    public final Map first;
    public final Map second;

    public MapPair(Map first, Map second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
