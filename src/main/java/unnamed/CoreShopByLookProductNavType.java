package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.core.data.CoreShopByLookProduct;

import org.jetbrains.annotations.NotNull;

public final class CoreShopByLookProductNavType extends NavType {
   public final StringObjectConverter jsonAdapter;

   public CoreShopByLookProductNavType(@NotNull StringObjectConverter jsonAdapter) {
      super(true);
      this.jsonAdapter = jsonAdapter;
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      return (CoreShopByLookProduct)bundle.getParcelable(key);
   }

   @Override
   public final Object parseValue(String value) {
      CoreShopByLookProduct product;
      // Marker for an encoded null value
      if(value.equals("\u0002null\u0003")) {
         product = null;
      } else {
         product = (CoreShopByLookProduct)this.jsonAdapter.decode(value);
      }

      return product;
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      CoreShopByLookProduct product = (CoreShopByLookProduct)value;
      bundle.putParcelable(key, product);
   }
}
