package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRegister;

import org.jetbrains.annotations.NotNull;

public final class PayPoWhiteRegisterNavType extends NavType {
    public final StringObjectConverter store;

    public PayPoWhiteRegisterNavType(@NotNull final StringObjectConverter store) {
        super(true);
        store.getClass();
        this.store = store;
    }

    @Override
    public Object get(final Bundle bundle, final String s) {
        return (PayPoWhiteRegister)bundle.getParcelable(s);
    }

    @Override
    public Object parseValue(@NotNull final String s) {
        s.getClass();
        if (s.equals("\u0002null\u0003")) {
            return null;
        }
        final Object decode = this.store.decode(s);
        decode.getClass();
        return (PayPoWhiteRegister)decode;
    }

    @Override
    public void put(final Bundle bundle, final String s, final Object o) {
        final PayPoWhiteRegister payPoWhiteRegister = (PayPoWhiteRegister)o;
        s.getClass();
        bundle.putParcelable(s, payPoWhiteRegister);
    }
}
