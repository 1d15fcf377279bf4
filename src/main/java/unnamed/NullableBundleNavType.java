package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public final class NullableBundleNavType extends NavType {
    public final StringObjectConverter delegate;

    public NullableBundleNavType(@NotNull StringObjectConverter delegate) {
        super(true);
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (Bundle) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object decode = this.delegate.decode(value);
        decode.getClass();
        return (Bundle) decode;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Bundle bundle2 = (Bundle) value;
        key.getClass();
        bundle.putParcelable(key, bundle2);
    }
}
