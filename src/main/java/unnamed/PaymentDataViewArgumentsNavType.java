package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.payment.domain.application.model.PaymentDataViewArguments;

import org.jetbrains.annotations.NotNull;

public final class PaymentDataViewArgumentsNavType extends NavType {
    public final StringObjectConverter decoder;

    public PaymentDataViewArgumentsNavType(@NotNull StringObjectConverter decoder) {
        super(true);
        decoder.getClass();
        this.decoder = decoder;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (PaymentDataViewArguments) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String str) {
        str.getClass();
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object decode = this.decoder.decode(str);
        decode.getClass();
        return (PaymentDataViewArguments) decode;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        PaymentDataViewArguments arguments = (PaymentDataViewArguments) value;
        key.getClass();
        bundle.putParcelable(key, arguments);
    }
}
