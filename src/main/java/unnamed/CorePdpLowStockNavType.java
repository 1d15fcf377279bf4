package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.core.data.CorePdpLowStock;

import org.jetbrains.annotations.NotNull;

public final class CorePdpLowStockNavType extends NavType {

    public final StringObjectConverter store;

    public CorePdpLowStockNavType(@NotNull StringObjectConverter store) {
        super(true);
        store.getClass();

        this.store = store;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (CorePdpLowStock) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();

        // "\u0002null\u0003" is the encoded form of a null argument.
        String it = (!value.equals("\u0002null\u0003")) ? value : null;

        return (it != null) ? (CorePdpLowStock) this.store.decode(it) : null;
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        CorePdpLowStock value = (CorePdpLowStock) obj;

        key.getClass();
        bundle.putParcelable(key, value);
    }
}
