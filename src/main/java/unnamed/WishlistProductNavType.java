package unnamed;

import android.os.Bundle;

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import org.jetbrains.annotations.NotNull;

public final class WishlistProductNavType extends NavArgType2 {
    public final StringObjectConverter converter;

    public WishlistProductNavType(@NotNull StringObjectConverter converter) {
        converter.getClass();
        super(true);
        this.converter = converter;
    }

    @Override
    public final Object fromBundle(Bundle bundle, String key) {
        return (CoreWishlistProduct) ProviderHelpers.getParcelableArg(key, key, bundle);
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object decoded;
        decoded = converter.decode(value);
        decoded.getClass();
        return (CoreWishlistProduct) decoded;
    }

    @Override
    public final void putInBundle(Bundle bundle, String key, Object value) {
        CoreWishlistProduct product = (CoreWishlistProduct) value;
        key.getClass();
        bundle.putParcelable(key, product);
    }
}
