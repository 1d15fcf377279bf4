package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.product.reviews.presentation.model.CoreReview;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class CoreReviewNavType extends NavType {

    @NotNull
    public final StringObjectConverter stateHandle;

    public CoreReviewNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        this.stateHandle = stringObjectConverter;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (CoreReview) bundle.getParcelable(str);
    }

    @Override
    public final Object parseValue(String str) {
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object decode = this.stateHandle.decode(str);
        Objects.requireNonNull(decode);
        return (CoreReview) decode;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        bundle.putParcelable(str, (CoreReview) obj);
    }
}
