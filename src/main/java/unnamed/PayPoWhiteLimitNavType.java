package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit;

import org.jetbrains.annotations.NotNull;

public final class PayPoWhiteLimitNavType extends NavType {
    public final StringObjectConverter handle;

    public PayPoWhiteLimitNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        stringObjectConverter.getClass();
        this.handle = stringObjectConverter;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (PayPoWhiteLimit) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object object = this.handle.decode(value);
        object.getClass();
        return (PayPoWhiteLimit) object;
    }

    @Override
    public final void put(Bundle bundle, String key, Object object) {
        PayPoWhiteLimit payPoWhiteLimit = (PayPoWhiteLimit) object;
        key.getClass();
        bundle.putParcelable(key, payPoWhiteLimit);
    }
}
