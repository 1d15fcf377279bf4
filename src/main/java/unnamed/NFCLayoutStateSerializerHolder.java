/*
 * Returns the serializer held in NFCLayoutState's lazy value, which is created on first access and
 * reused afterwards.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class NFCLayoutStateSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return (KSerializer) NFCLayoutState.lazyDefault.getValue();
   }
}
