/*
 * Holds one shared navigation argument adapter that carries PaymentDataViewArguments through a
 * parcelable-based route serializer.
 */
package unnamed;

import com.weltetro.payment.domain.application.model.PaymentDataViewArguments;

public abstract class PaymentDataViewArgumentsHolder {
    public static final PaymentDataViewArgumentsNavType ARGUMENTS_ADAPTER = new PaymentDataViewArgumentsNavType(new ParcelableRouteSerializer(PaymentDataViewArguments.class));
}
