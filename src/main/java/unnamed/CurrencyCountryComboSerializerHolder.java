package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the same shared CurrencyCountryComboSerializer.INSTANCE, never a new one.
 */
public final class CurrencyCountryComboSerializerHolder {
   @NotNull
   public final KSerializer2 serializer() {
      return CurrencyCountryComboSerializer.INSTANCE;
   }
}
