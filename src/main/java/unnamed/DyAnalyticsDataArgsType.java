package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;

import org.jetbrains.annotations.NotNull;

public final class DyAnalyticsDataArgsType extends NavType {
   public final StringObjectConverter argsStore;

   public DyAnalyticsDataArgsType(@NotNull StringObjectConverter argsStore) {
      super(true);
      this.argsStore = argsStore;
   }

   @Override
   public final Object parseValue(String value) {
      if (value.equals("\u0002null\u0003")) {
         return null;
      }

      Object decoded = this.argsStore.decode(value);
      return (DyAnalyticsDataArgs)decoded;
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      return (DyAnalyticsDataArgs)bundle.getParcelable(key);
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      DyAnalyticsDataArgs args = (DyAnalyticsDataArgs)value;
      bundle.putParcelable(key, args);
   }
}
