package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.marketplace.OrderMerchantDeliveryInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class OrderMerchantDeliveryInfoListNavType extends NavType {

   public final StringObjectConverter converter;


   public OrderMerchantDeliveryInfoListNavType(@NotNull StringObjectConverter converter) {
      super(true);
      this.converter = converter;
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      return bundle.getParcelableArrayList(key);
   }

   @Override
   public final Object parseValue(String value) {
      ArrayList result;
      if(value.equals("\u0002null\u0003")) {
         result = null;
      } else if(value.equals("[]")) {
         result = new ArrayList();
      } else {
         // Strip the surrounding brackets and split on the encoded comma
         Iterable parts = StringsKt.split(value.subSequence(1, value.length() - 1), new String[]{"%2C"}, false, 0);
         Collection destination = (Collection)(new ArrayList());
         Iterator iterator = parts.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            destination.add((OrderMerchantDeliveryInfo)this.converter.decode((String)item));
         }

         result = (ArrayList)destination;
      }

      return result;
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      ArrayList list = (ArrayList)value;
      bundle.putParcelableArrayList(key, list);
   }
}
