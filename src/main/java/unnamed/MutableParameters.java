/*
 * Wraps an insertion-ordered parameter map, which starts empty or is built from a
 * ParameterSource's values through MapFactory.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MutableParameters {
    public final LinkedHashMap params;

    public MutableParameters(ParameterSource parameters) {
        this.params = MapFactory.toLinkedHashMap(parameters.values);
    }

    public MutableParameters() {
        this.params = new LinkedHashMap<>();
    }
}
