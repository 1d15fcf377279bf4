/*
 * Holds one shared navigation type for lists of RmaDraftItem, backed by a parcelable route
 * serializer.
 */
package unnamed;

import com.weltetro.rma.data.model.draft.RmaDraftItem;

public abstract class RmaDraftSerializers {

    public static final RmaDraftItemListNavType rmaDraftItemSerializer = new RmaDraftItemListNavType(new ParcelableRouteSerializer(RmaDraftItem.class));

}
