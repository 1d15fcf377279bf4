package unnamed;

import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin;

public abstract class SubscribeOriginHolder {
   /**
    * Built once at class load for SubscribeScreenOrigin (its parcelable route form).
    */
   public static final SubscribeOriginNavType SUBSCRIBE_ORIGIN_SERIALIZER =
         new SubscribeOriginNavType(new ParcelableRouteSerializer(SubscribeScreenOrigin.class));
}
