package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove.RemoveWishlistProductsSheetArgs;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RemoveWishlistArgType extends NavType {
    public final StringObjectConverter jsonParser;

    public RemoveWishlistArgType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        Intrinsics.checkNotNullParameter(stringObjectConverter, "jsonParser");
        this.jsonParser = stringObjectConverter;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (RemoveWishlistProductsSheetArgs) bundle.getParcelable(str);
    }

    @Override
    public final Object parseValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        RemoveWishlistProductsSheetArgs removeWishlistProductsSheetArgs = null;
        if (!str.equals("\u0002null\u0003")) {
            Object decoded = this.jsonParser.decode(str);
            decoded.getClass();
            removeWishlistProductsSheetArgs = (RemoveWishlistProductsSheetArgs) decoded;
        }
        return removeWishlistProductsSheetArgs;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        RemoveWishlistProductsSheetArgs removeWishlistProductsSheetArgs = (RemoveWishlistProductsSheetArgs) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        bundle.putParcelable(str, removeWishlistProductsSheetArgs);
    }
}
