package unnamed;

import com.prirovan.app.sinsay.presentation.packagingcharge.ProductPackagingChargeUiModel;

/**
 * The packaging charge screen's argument (ProductsPackagingChargeDestination's products): a list of
 * ProductPackagingChargeUiModel, each written into the route as its parcel, as the size tables are.
 */
public final class ProductListNavType {
    public static final SizeTablesNavType INSTANCE = new SizeTablesNavType(new ParcelableRouteSerializer(ProductPackagingChargeUiModel.class));
}
