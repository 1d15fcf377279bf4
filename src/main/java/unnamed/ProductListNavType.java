package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavType;

import com.prirovan.app.sinsay.presentation.packagingcharge.ProductPackagingChargeUiModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The packaging charge screen's argument (ProductsPackagingChargeDestination's products): a list of
 * ProductPackagingChargeUiModel, each written into the route as its parcel, as SizeTablesNavType does.
 */
public final class ProductListNavType extends NavType {
    public static final ProductListNavType INSTANCE = new ProductListNavType(new ParcelableRouteSerializer(ProductPackagingChargeUiModel.class));

    public final StringObjectConverter itemParser;

    private ProductListNavType(StringObjectConverter itemParser) {
        super(true);
        this.itemParser = itemParser;
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key);
    }

    @Override
    public Object parseValue(String value) {
        if ("\u0002null\u0003".equals(value)) {
            return null;
        }
        if ("[]".equals(value)) {
            return new ArrayList();
        }
        Iterable<String> parts = (Iterable<String>) StringsKt.split(value.subSequence(1, value.length() - 1), new String[]{"%2C"}, false, 0);
        ArrayList products = new ArrayList();
        for (String part : parts) {
            products.add((ProductPackagingChargeUiModel) this.itemParser.decode(part));
        }
        return products;
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putParcelableArrayList(key, (ArrayList) value);
    }

    /** The list as it stands in the route. */
    public String serializeValue(ArrayList products) {
        if (products == null) {
            return "%02null%03";
        }
        return Uri.encode("[" + CollectionsKt.joinToString(products, "%2C", "", "", -1, "...", (Function1) item -> this.itemParser.encode(item)) + "]");
    }
}
