package unnamed;

import android.os.Bundle;

import com.prirovan.core.data.CorePdpLowStock;

import org.jetbrains.annotations.NotNull;

public final class CorePdpLowStockNavType extends qk6 {

    public final rk6 store;

    public CorePdpLowStockNavType(@NotNull rk6 store) {
        super(true);
        store.getClass();

        this.store = store;
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        return (CorePdpLowStock) ProviderHelpers.getParcelableArg(key, key, bundle);
    }

    @Override
    public final Object d(String value) {
        value.getClass();

        // "\u0002null\u0003" is the encoded form of a null argument.
        String it = (!value.equals("\u0002null\u0003")) ? value : null;

        return (it != null) ? (CorePdpLowStock) this.store.y(it) : null;
    }

    @Override
    public final void e(Bundle bundle, String key, Object obj) {
        CorePdpLowStock value = (CorePdpLowStock) obj;

        key.getClass();
        bundle.putParcelable(key, value);
    }
}
