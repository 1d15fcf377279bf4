package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskArgs;

import org.jetbrains.annotations.NotNull;

public final class HelpDeskArgsNavType extends NavType {
   public final StringObjectConverter decoder;

   public HelpDeskArgsNavType(@NotNull StringObjectConverter decoder) {
      super(true);
      decoder.getClass();
      this.decoder = decoder;
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      return (HelpDeskArgs)bundle.getParcelable(key);
   }

   @Override
   public final Object parseValue(String value) {
      value.getClass();
      if (value.equals("\u0002null\u0003")) {
         return null;
      } else {
         Object decoded = this.decoder.decode(value);
         decoded.getClass();
         return (HelpDeskArgs)decoded;
      }
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      HelpDeskArgs args = (HelpDeskArgs)value;
      key.getClass();
      bundle.putParcelable(key, args);
   }
}
