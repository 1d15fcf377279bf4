package unnamed;

import com.prirovan.core.data.CoreCartHolder;

/** The cart holder dialog's argument: the holder as a parcelable in the bundle, its route string form in the route. */
public final class CartHolderArgumentTypes {
    public static final ProductTypeInfo CART_HOLDER_SERIALIZER = new ProductTypeInfo(new ParcelableRouteSerializer(CoreCartHolder.class));
}
