package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments;

import org.jetbrains.annotations.NotNull;

public final class CheckoutMapArgsType extends qk6 {
    public final DateConverter store;

    @Override
    public final Object d(String value) {
        value.getClass();
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object decode = this.store.decode(value);
        decode.getClass();
        return (CheckoutMapScreenArguments) decode;
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        CheckoutMapScreenArguments arguments = (CheckoutMapScreenArguments) value;
        key.getClass();
        bundle.putParcelable(key, arguments);
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        return (CheckoutMapScreenArguments) ProviderHelpers.getParcelableArg(key, key, bundle);
    }

    public CheckoutMapArgsType(@NotNull DateConverter store2) {
        super(true);
        store2.getClass();
        this.store = store2;
    }
}
