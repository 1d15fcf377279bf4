/*
 * Shared navigation type that serializes RmaCreationMethod route arguments as parcelables.
 */
package unnamed;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;

public abstract class RmaCreationMethods {
    public static final RmaCreationMethodNavType creationMethodMapper = new RmaCreationMethodNavType(
            new ParcelableRouteSerializer(RmaCreationMethod.class));
}
