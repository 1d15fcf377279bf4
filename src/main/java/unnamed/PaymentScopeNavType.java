package unnamed;

import androidx.navigation.NavType;

import android.net.Uri;
import android.os.Bundle;

import com.weltetro.payment.common.application.dto.PaymentScope;

import org.jetbrains.annotations.NotNull;

public final class PaymentScopeNavType extends NavType {
    public final StringObjectConverter savedState;

    public PaymentScopeNavType(@NotNull StringObjectConverter savedStateClass) {
        super(true);
        this.savedState = savedStateClass;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (PaymentScope) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        Object parsed;
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        parsed = this.savedState.decode(value);
        return (PaymentScope) parsed;
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        PaymentScope paymentScope = (PaymentScope) obj;
        bundle.putParcelable(key, paymentScope);
    }

    public final String encodeScope(PaymentScope paymentScope) {
        return paymentScope == null ? "%02null%03" : Uri.encode(this.savedState.encode(paymentScope));
    }
}
