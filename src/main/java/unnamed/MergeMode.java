package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class MergeMode {
   @NotNull
   public static final MergeModeCompanion Companion = new MergeModeCompanion();
   public final byte mode;


   public MergeMode(byte mode) {
      this.mode = mode;
   }

   /**
    * Equality and hash depend only on the mode byte.
    */
   @Override
   public final boolean equals(Object other) {
      if(other instanceof MergeMode) {
         byte otherMode = ((MergeMode)other).mode;
         if(this.mode == otherMode) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Byte.hashCode(this.mode);
   }

   @Override
   public final String toString() {
      // Prints the byte as a signed number, for example "MergeMode(mode=-1)".
      StringBuilder builder = new StringBuilder("MergeMode(mode=");
      builder.append(this.mode);
      builder.append(')');
      return builder.toString();
   }
}
