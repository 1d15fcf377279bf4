/*
 * Serializable wrapper of one String, whose equality, hash and text form all come from that value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableModel
public final class StringValue implements SerializableMarker {
   public final String value;
   @NotNull
   public static final StringValueCompanion Companion = new StringValueCompanion();

   public StringValue(String value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return "StringValue(value=" + this.value + ")";
   }

   @Override
   public int hashCode() {
      // value must be non-null here and in equals, since a null value throws NullPointerException.
      return this.value.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof StringValue && this.value.equals(((StringValue)other).value);
   }

}
