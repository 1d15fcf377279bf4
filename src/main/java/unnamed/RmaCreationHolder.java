/*
 * A single shared navigation type for RmaCreation routes, built at class load with a parcelable
 * route serializer.
 */
package unnamed;

import com.weltetro.rma.data.model.creation.RmaCreation;

public abstract class RmaCreationHolder {
    public static final RmaCreationNavType creationHolder = new RmaCreationNavType(new ParcelableRouteSerializer(RmaCreation.class));
}
