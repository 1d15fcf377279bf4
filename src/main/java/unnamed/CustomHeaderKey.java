package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader;

import org.jetbrains.annotations.NotNull;

/**
 * The edit-header dialog's route argument (EditHeaderDestination, CustomHeaderKeys): the header as a
 * parcelable in the bundle, its route string form in the route (no file held it).
 */
public final class CustomHeaderKey extends NavType {
    public final StringObjectConverter converter;

    public CustomHeaderKey(@NotNull StringObjectConverter converter) {
        super(true);
        this.converter = converter;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (CustomHeader) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        // "\u0002null\u0003" stands for a null argument
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        return (CustomHeader) this.converter.decode(value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object header) {
        bundle.putParcelable(key, (CustomHeader) header);
    }
}
