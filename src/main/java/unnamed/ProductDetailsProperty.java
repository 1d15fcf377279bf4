package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavType;

import com.prirovan.core.data.CoreProductDetails;

/**
 * A route argument holding a whole CoreProductDetails (ProductDetailsHolder.productDetails, the
 * total look's product): written into the route as its parcel (compose-destinations' parcelable
 * serializer), as the tree's other parcelable nav types do.
 */
public final class ProductDetailsProperty extends NavType {
    public final StringObjectConverter serializer;

    public ProductDetailsProperty(StringObjectConverter serializer) {
        super(true);
        this.serializer = serializer;
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return (CoreProductDetails) bundle.getParcelable(key);
    }

    @Override
    public Object parseValue(String value) {
        if ("\u0002null\u0003".equals(value)) {
            return null;
        }
        return (CoreProductDetails) this.serializer.decode(value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putParcelable(key, (CoreProductDetails) value);
    }

    /** The product as it stands in the route. */
    public String serializeValue(CoreProductDetails product) {
        if (product == null) {
            return "%02null%03";
        }
        return Uri.encode(this.serializer.encode(product));
    }
}
