package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments;

import org.jetbrains.annotations.NotNull;

public final class CheckoutMapArgsType extends NavType {
    public final StringObjectConverter store;

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object decode = this.store.decode(value);
        decode.getClass();
        return (CheckoutMapScreenArguments) decode;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        CheckoutMapScreenArguments arguments = (CheckoutMapScreenArguments) value;
        key.getClass();
        bundle.putParcelable(key, arguments);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (CheckoutMapScreenArguments) bundle.getParcelable(key);
    }

    public CheckoutMapArgsType(@NotNull StringObjectConverter store2) {
        super(true);
        store2.getClass();
        this.store = store2;
    }
}
