/*
 * Serializable wrapper around one string, with equality, hash and text form all taken from value.
 * equals and hashCode call methods on value, so they require it non-null; two instances holding
 * equal strings are equal and hash alike. toString builds its text from three pieces around value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class StringValue2 implements StringValueBase {
   @NotNull
   public static final StringValueCompanion Companion;
   public final String value;

   public StringValue2(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object object) {
      if (!(object instanceof StringValue2)) {
         return false;
      } else {
         String otherValue = ((StringValue2)object).value;
         if (!this.value.equals(otherValue)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatUtils.concatThree("StringValue(value=", this.value, ")");
   }

   static {
      Companion = new StringValueCompanion();
   }
}
