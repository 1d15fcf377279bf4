package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeProductItem;

import org.jetbrains.annotations.NotNull;

public final class SubscribeProductItemNavType extends NavType {
   public final StringObjectConverter decoder;

   public SubscribeProductItemNavType(@NotNull StringObjectConverter decoder) {
      super(true);
      decoder.getClass();
      this.decoder = decoder;
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      return (SubscribeProductItem)bundle.getParcelable(key);
   }

   @Override
   public final Object parseValue(String value) {
      value.getClass();
      if(value.equals("\u0002null\u0003")) {
         return null;
      }

      Object decoded = this.decoder.decode(value);
      decoded.getClass();
      return (SubscribeProductItem)decoded;
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      SubscribeProductItem item = (SubscribeProductItem)value;
      key.getClass();
      bundle.putParcelable(key, item);
   }
}
