package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRepayment;

import org.jetbrains.annotations.NotNull;

public final class PayPoWhiteRepaymentArgType extends NavType {

    public final StringObjectConverter delegate;

    public PayPoWhiteRepaymentArgType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        this.delegate = stringObjectConverter;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (PayPoWhiteRepayment) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        // encoded form of a null argument
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object decoded = delegate.decode(value);
        decoded.getClass();
        return (PayPoWhiteRepayment) decoded;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        PayPoWhiteRepayment repayment = (PayPoWhiteRepayment) value;
        bundle.putParcelable(key, repayment);
    }
}
