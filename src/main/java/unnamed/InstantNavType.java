package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import kotlin.time.Instant;

import org.jetbrains.annotations.NotNull;

public final class InstantNavType extends NavType {
   public final StringObjectConverter store;

   public InstantNavType(@NotNull StringObjectConverter store) {
      super(true);
      store.getClass();
      this.store = store;
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      bundle.getClass();
      key.getClass();
      return (Instant)bundle.getSerializable(key);
   }

   @Override
   public final Object parseValue(String value) {
      value.getClass();
      if (value.equals("\u0002null\u0003")) {
         return null;
      } else {
         Object decoded = this.store.decode(value);
         decoded.getClass();
         return (Instant)decoded;
      }
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      Instant instant = (Instant)value;
      key.getClass();
      bundle.putSerializable(key, instant);
   }
}
