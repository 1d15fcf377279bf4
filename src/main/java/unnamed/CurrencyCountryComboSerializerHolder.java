/*
 * Returns the single shared CurrencyCountryComboSerializer instance through serializer(), for
 * kotlinx.serialization lookups.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CurrencyCountryComboSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return CurrencyCountryComboSerializer.INSTANCE;
   }
}
