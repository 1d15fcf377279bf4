package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

import com.weltetro.payment.common.application.dto.PaymentFinalResult;

/** The nav type of PaymentConfirmationDestination's paymentResult: a PaymentFinalResult as a Parcelable route string. */
public final class PaymentResultNavType extends NavType {
    public final StringObjectConverter serializer;

    public PaymentResultNavType(StringObjectConverter serializer) {
        super(false);
        this.serializer = serializer;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (PaymentFinalResult) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        return (PaymentFinalResult) serializer.decode(value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        bundle.putParcelable(key, (PaymentFinalResult) value);
    }
}
