package unnamed;

import com.weltetro.payment.common.application.dto.PaymentFinalResult;

/** Holds PaymentConfirmationDestination's paymentResult nav type; getNavType returns the one instance. */
public abstract class PaymentResultNavTypes {
   public static final PaymentResultNavType navType = new PaymentResultNavType(new ParcelableRouteSerializer(PaymentFinalResult.class));

   public static final PaymentResultNavType getNavType() {
      return navType;
   }
}
