package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductFiltersArgs;

import org.jetbrains.annotations.NotNull;

public final class CategoryProductFiltersNavType extends NavType {
    public final StringObjectConverter savedState;

    public CategoryProductFiltersNavType(@NotNull StringObjectConverter savedState) {
        super(true);
        savedState.getClass();
        this.savedState = savedState;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (CategoryProductFiltersArgs) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();

        if (value.equals("\u0002null\u0003")) {
            return null;
        }

        Object decoded = this.savedState.decode(value);
        decoded.getClass();

        return (CategoryProductFiltersArgs) decoded;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        CategoryProductFiltersArgs typed = (CategoryProductFiltersArgs) value;

        key.getClass();

        bundle.putParcelable(key, typed);
    }
}
