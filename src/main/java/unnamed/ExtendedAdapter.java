package unnamed;

import kotlinx.serialization.json.Json;

public final class ExtendedAdapter extends Json {
    /**
     * Adds no behaviour; both arguments go unchanged to the Json constructor.
     */
    public ExtendedAdapter(ListSource listSource, ListConfig listConfig) {
        super(listSource, listConfig);
    }
}
