/*
 * Pair of two Object slots, with a factory for a text and a drawable, and with null-safe equality,
 * hashing and printing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class TextDrawablePair {

   public final Object first;
   public final Object second;

   public TextDrawablePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public static TextDrawablePair create(CharSequence text, Drawable drawable) {
      return new TextDrawablePair(text, drawable);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality compares both slots with Objects.equals, so two null slots count as equal.
      if (!(other instanceof TextDrawablePair)) {
         return false;
      } else {
         TextDrawablePair pair = (TextDrawablePair) other;
         return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
      }
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      int firstHash;
      if (first == null) {
         firstHash = 0;
      } else {
         firstHash = first.hashCode();
      }

      Object second = this.second;
      int secondHash;
      if (second == null) {
         secondHash = 0;
      } else {
         secondHash = second.hashCode();
      }

      // XOR makes the hash symmetric: swapping first and second gives the same hash. Two equal
      // non-null elements hash to 0.
      return firstHash ^ secondHash;
   }

   @Override
   public final String toString() {
      // Printed as "Pair{first second}" with a single space between.
      StringBuilder builder = new StringBuilder();
      builder.append("Pair{")
              .append(this.first).append(" ")
              .append(this.second).append("}");
      return builder.toString();
   }
}
