package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeArgs;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** The navigation type of a cart line's size-change arguments (CartChangeSizeDestination's "args"). */
public final class CartChangeSizeArgsNavType extends NavType {
    @NotNull
    public final StringObjectConverter serializer;

    public CartChangeSizeArgsNavType(@NotNull StringObjectConverter serializer2) {
        super(true);
        Intrinsics.checkNotNullParameter(serializer2, "serializer");
        this.serializer = serializer2;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (CartChangeSizeArgs) bundle.getParcelable(str);
    }

    @Override
    public final Object parseValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object decode = this.serializer.decode(str);
        Intrinsics.checkNotNull(decode);
        return (CartChangeSizeArgs) decode;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        CartChangeSizeArgs cartChangeSizeArgs = (CartChangeSizeArgs) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        bundle.putParcelable(str, cartChangeSizeArgs);
    }
}
