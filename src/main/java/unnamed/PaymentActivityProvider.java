/*
 * Contract for naming the payment activity class and for building the Intent that starts it from a
 * component supplier, view data and payment state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import com.weltetro.payment.common.application.dto.PaymentViewData;
import com.weltetro.payment.common.application.payment.PaymentState;

import kotlin.jvm.functions.Function0;

public interface PaymentActivityProvider {
    Class getActivityClass();

    Intent createPaymentIntent(Function0<ComponentName> configuration, PaymentViewData paymentViewData, PaymentState paymentState);
}
