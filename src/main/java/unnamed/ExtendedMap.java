package unnamed;

import java.util.Map;

public interface ExtendedMap extends Map, xaa {
    /**
     * The result is typed only as Object, so callers have to cast it.
     */
    Object snapshot();
}
