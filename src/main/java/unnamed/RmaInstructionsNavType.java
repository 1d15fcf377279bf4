package unnamed;

import androidx.navigation.NavType;

import android.net.Uri;
import android.os.Bundle;

import com.weltetro.rma.presentation.instructions.RmaInstructionsSource;

import org.jetbrains.annotations.NotNull;

public final class RmaInstructionsNavType extends NavType {
   public final StringObjectConverter repository;

   public RmaInstructionsNavType(@NotNull StringObjectConverter repository) {
      super(true);
      repository.getClass();
      this.repository = repository;
   }

   @Override
   public final Object parseValue(String value) {
      value.getClass();
      if (value.equals("\u0002null\u0003")) {
         return null;
      }
      Object decoded = this.repository.decode(value);
      decoded.getClass();
      return (RmaInstructionsSource) decoded;
   }

   public final String encodeValue(RmaInstructionsSource source) {
      if (source == null) {
         return "%02null%03";
      }
      String encoded = Uri.encode(this.repository.encode(source));
      encoded.getClass();
      return encoded;
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      return (RmaInstructionsSource) bundle.getParcelable(key);
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      RmaInstructionsSource source = (RmaInstructionsSource) value;
      key.getClass();
      bundle.putParcelable(key, source);
   }
}
