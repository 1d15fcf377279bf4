/*
 * A shared entry point whose serializer method returns a new ResultSerializerSelector, built with
 * argument 8, on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ResponseSerializers2 {
   public static final ResponseSerializers2 INSTANCE = new ResponseSerializers2();

   @NotNull
   public final KSerializer serializer() {
      return new ResultSerializerSelector(8);
   }
}
