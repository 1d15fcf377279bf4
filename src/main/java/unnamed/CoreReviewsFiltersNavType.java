package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters;

import org.jetbrains.annotations.NotNull;

public final class CoreReviewsFiltersNavType extends NavType {

    public final StringObjectConverter navTypeHandler;

    public CoreReviewsFiltersNavType(@NotNull StringObjectConverter navTypeHandler) {
        super(true);
        this.navTypeHandler = navTypeHandler;
    }

    @Override // unnamed.NavArgType2
    public final Object get(Bundle bundle, String key) {
        return (CoreReviewsFilters) bundle.getParcelable(key);
    }

    @Override // unnamed.NavArgType2
    public final Object parseValue(String value) {
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        return (CoreReviewsFilters) this.navTypeHandler.decode(value);
    }

    @Override // unnamed.NavArgType2
    public final void put(Bundle bundle, String key, Object value) {
        bundle.putParcelable(key, (CoreReviewsFilters) value);
    }
}
