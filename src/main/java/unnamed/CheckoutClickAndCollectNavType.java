package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;

import org.jetbrains.annotations.NotNull;

public final class CheckoutClickAndCollectNavType extends NavType {
    public final StringObjectConverter decoder;

    public CheckoutClickAndCollectNavType(@NotNull StringObjectConverter decoder) {
        super(true);
        decoder.getClass();
        this.decoder = decoder;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (CheckoutClickAndCollect) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        // marker for an argument that was passed as null
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object decoded = decoder.decode(value);
        decoded.getClass();
        return (CheckoutClickAndCollect) decoded;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        CheckoutClickAndCollect clickAndCollect = (CheckoutClickAndCollect) value;
        key.getClass();
        bundle.putParcelable(key, clickAndCollect);
    }
}
