/*
 * Turns a one-argument event into a call of a two-argument callback, with eventType, fixed at
 * construction, choosing the cast and the second argument. ProductItem2 events pass the id as a
 * String plus the item's value. CoreShopProduct events pass the product with null, and String or
 * List events pass the value with TRUE or FALSE. Every call returns Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventCallbackAdapter implements Function1 {
   public final int eventType;
   public final Function2 callback;

   public EventCallbackAdapter(int eventType, Function2 callback) {
      this.eventType = eventType;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      Function2 callback = this.callback;
      switch (this.eventType) {
         // Kinds 0 and 1: an item with id 42 calls callback("42", item.value).
         case 0: {
            ProductItem2 item = (ProductItem2) value;
            item.getClass();
            callback.invoke(String.valueOf(item.id), item.value);
            return Unit.INSTANCE;
         }
         case 1: {
            ProductItem2 item = (ProductItem2) value;
            item.getClass();
            callback.invoke(String.valueOf(item.id), item.value);
            return Unit.INSTANCE;
         }
         // Kinds 2, 3 and 4 share this shape; a null product throws NullPointerException before
         // the callback runs.
         case 2: {
            CoreShopProduct product = (CoreShopProduct) value;
            product.getClass();
            callback.invoke(product, null);
            return Unit.INSTANCE;
         }
         case 3: {
            CoreShopProduct product = (CoreShopProduct) value;
            product.getClass();
            callback.invoke(product, null);
            return Unit.INSTANCE;
         }
         case 4: {
            CoreShopProduct product = (CoreShopProduct) value;
            product.getClass();
            callback.invoke(product, null);
            return Unit.INSTANCE;
         }
         // Kinds 5, 7 and the default pass TRUE; kinds 6, 8 and 9 pass FALSE.
         case 5: {
            String text = (String) value;
            text.getClass();
            callback.invoke(text, Boolean.TRUE);
            return Unit.INSTANCE;
         }
         // The only case without a getClass() check, so a null String reaches the callback.
         case 6:
            callback.invoke((String) value, Boolean.FALSE);
            return Unit.INSTANCE;
         case 7: {
            List list = (List) value;
            list.getClass();
            callback.invoke(list, Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 8: {
            String text = (String) value;
            text.getClass();
            callback.invoke(text, Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 9: {
            String text = (String) value;
            text.getClass();
            callback.invoke(text, Boolean.FALSE);
            return Unit.INSTANCE;
         }
         // Any eventType outside 0 to 9 lands here.
         default: {
            String text = (String) value;
            text.getClass();
            callback.invoke(text, Boolean.TRUE);
            return Unit.INSTANCE;
         }
      }
   }
}
