package unnamed;
import com.apollographql.apollo.api.Adapter;

import java.util.List;

public abstract class ValueFieldDescriptor implements Adapter {
    /**
     * Single field name "value", built once when the class loads.
     */
    public static final List FIELD_NAMES = qu3.c("value");
}
