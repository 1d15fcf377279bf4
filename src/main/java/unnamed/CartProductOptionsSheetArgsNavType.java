package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.cart.sheet.CartProductOptionsSheetArgs;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CartProductOptionsSheetArgsNavType extends NavType {
    @NotNull
    public final StringObjectConverter serializer;

    public CartProductOptionsSheetArgsNavType(@NotNull StringObjectConverter serializer2) {
        super(true);
        Intrinsics.checkNotNullParameter(serializer2, "serializer");
        this.serializer = serializer2;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (CartProductOptionsSheetArgs) bundle.getParcelable(str);
    }

    @Override
    public final Object parseValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object decode = this.serializer.decode(str);
        Intrinsics.checkNotNull(decode);
        return (CartProductOptionsSheetArgs) decode;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        CartProductOptionsSheetArgs cartProductOptionsSheetArgs = (CartProductOptionsSheetArgs) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        bundle.putParcelable(str, cartProductOptionsSheetArgs);
    }
}
