/*
 * Builds one list type adapter at class load, wrapping a ParcelableRouteSerializer bound to
 * RmaCreationMethod, and shares it as adapter.
 */
package unnamed;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;

public abstract class RmaCreationMethodHolder {
    public static final RmaCreationMethodListType adapter;

    static {
        ParcelableRouteSerializer typedDispatcher = new ParcelableRouteSerializer(RmaCreationMethod.class);
        adapter = new RmaCreationMethodListType(typedDispatcher);
    }
}
