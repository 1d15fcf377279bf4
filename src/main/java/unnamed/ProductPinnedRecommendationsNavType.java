package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.product.recommendation.ProductPinnedRecommendationsArguments;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProductPinnedRecommendationsNavType extends NavType
{
    public final StringObjectConverter converter;

    public ProductPinnedRecommendationsNavType(@NotNull final StringObjectConverter converter) {
        super(true);
        this.converter = converter;
    }

    @Override
    public final ProductPinnedRecommendationsArguments get(final Bundle bundle, final String s) {
        return (ProductPinnedRecommendationsArguments) bundle.getParcelable(s);
    }

    @Override
    public final ProductPinnedRecommendationsArguments parseValue(final String s) {
        if (Intrinsics.areEqual((Object)s, (Object)"\u0002null\u0003")) {
            return null;
        }
        final Object decode = this.converter.decode(s);
        Intrinsics.checkNotNull(decode, "null cannot be cast to non-null type com.prirovan.app.sinsay.presentation.product.recommendation.ProductPinnedRecommendationsArguments");
        return (ProductPinnedRecommendationsArguments)decode;
    }

    @Override
    public final void put(final Bundle bundle, final String s, final Object o) {
        final ProductPinnedRecommendationsArguments productPinnedRecommendationsArguments = (ProductPinnedRecommendationsArguments) o;
        bundle.putParcelable(s, productPinnedRecommendationsArguments);
    }
}
