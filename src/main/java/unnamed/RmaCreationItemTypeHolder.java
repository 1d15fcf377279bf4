/*
 * Holds one shared RmaCreationItemListNavType, built once with a ParcelableRouteSerializer for
 * RmaCreationItem.
 */
package unnamed;

import com.weltetro.rma.data.model.creation.RmaCreationItem;

public abstract class RmaCreationItemTypeHolder {
    public static final RmaCreationItemListNavType TYPE_TOKEN = new RmaCreationItemListNavType(
            new ParcelableRouteSerializer(RmaCreationItem.class)
    );
}
