package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import org.jetbrains.annotations.NotNull;

public final class WishlistProductNavType extends NavType {
    public final StringObjectConverter converter;

    public WishlistProductNavType(@NotNull StringObjectConverter converter) {
        super(true);
        converter.getClass();
        this.converter = converter;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (CoreWishlistProduct) bundle.getParcelable(key);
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
    public final void put(Bundle bundle, String key, Object value) {
        CoreWishlistProduct product = (CoreWishlistProduct) value;
        key.getClass();
        bundle.putParcelable(key, product);
    }
}
