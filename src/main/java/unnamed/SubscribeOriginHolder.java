package unnamed;

import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin;

public abstract class SubscribeOriginHolder {
   /**
    * Built once at class load from the SubscribeScreenOrigin values.
    */
   public static final EnumSerializerWrapper SUBSCRIBE_ORIGIN_SERIALIZER =
         new EnumSerializerWrapper(new EnumValuesProvider(SubscribeScreenOrigin.class, 8));
}
