/*
 * Wraps one string value. One constructor takes the value from a bitmask-checked decode; the other
 * copies the platform string of an InstalledInfo.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public final class SerializableText {
   @NotNull
   public static final Companion Companion = new Companion();
   public final String value;

   public SerializableText(int seen, String value) {
      // Bit 0 marks the value as present, so a seen of 0 throws a missing field exception.
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, SerializableTextSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.value = value;
   }

   public SerializableText(InstalledInfo info) {
      String platform = info.platform;
      this.value = platform;
   }
}
