/*
 * Request body naming a platform, a name and a list of string items. The constructor that takes a
 * seen mask is used when decoding and fails unless all three fields were read. The two-argument
 * constructor fixes platform to "mobile".
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PlatformRequest {
   @NotNull
   public static final PlatformRequestCompanion Companion = new PlatformRequestCompanion();
   /**
    * Indexed by property order; only items, a list of strings, has an entry here.
    */
   public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
   public final String platform;
   public final String name;
   public final List items;

   public PlatformRequest(int seen, String platform, String name, List items) {
      // All three properties are required
      if (7 != (seen & 7)) {
         // The seen bits are 1 for platform, 2 for name and 4 for items, so seen = 3 means items
         // was missing and decoding fails here.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, PlatformRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.platform = platform;
      this.name = name;
      this.items = items;
   }

   public PlatformRequest(String name, List items) {
      this.platform = "mobile";
      this.name = name;
      this.items = items;
   }
}
