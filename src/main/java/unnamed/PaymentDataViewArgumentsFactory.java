package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.weltetro.payment.domain.application.model.PaymentDataViewArguments;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Builds PaymentDataViewArguments from the caller's scopes and method, plus the value the config
 * holds at the moment of the call: the market's PayU POS id (its CommonContainer's config,
 * ConfigHolder12, is the market's stored configuration, as GooglePayPayuPaymentGateway reads it).
 */
public final class PaymentDataViewArgumentsFactory {
    public final MarketPreferencesStore dependencies;

    public PaymentDataViewArgumentsFactory(@NotNull MarketPreferencesStore dependencies) {
        super();
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.dependencies = dependencies;
    }

    /**
     * paymentData is the only argument not null-checked. It may be null and is passed through as
     * is.
     */
    @NotNull
    public final PaymentDataViewArguments createArguments(
            @NotNull PaymentScope paymentScope,
            @NotNull PaymentAnalyticsScope analyticsScope,
            PaymentDataReceived paymentData,
            @NotNull PaymentMethodTeaser paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentScope, "paymentScope");
        Intrinsics.checkNotNullParameter(analyticsScope, "analyticsScope");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        return new PaymentDataViewArguments(
                paymentScope, analyticsScope, paymentData, paymentMethod, dependencies.configuration == null ? "" : dependencies.configuration.getConfigurations().getOrDefault("payu_pos_id", ""));
    }
}
