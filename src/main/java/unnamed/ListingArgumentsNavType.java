package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.data.listing.ListingArguments;

import org.jetbrains.annotations.NotNull;

/**
 * The nav type of the products listing's "arguments" (a parcelable ListingArguments, carried in
 * the route in the string form its converter gives).
 */
public final class ListingArgumentsNavType extends NavType {
    public final StringObjectConverter converter;

    public ListingArgumentsNavType(@NotNull StringObjectConverter converter) {
        super(true);
        converter.getClass();
        this.converter = converter;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (ListingArguments) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object decoded = this.converter.decode(value);
        decoded.getClass();
        return (ListingArguments) decoded;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        key.getClass();
        bundle.putParcelable(key, (ListingArguments) value);
    }
}
