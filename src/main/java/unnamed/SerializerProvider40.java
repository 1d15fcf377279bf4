/*
 * serializer() always returns the ProvidedSerializer singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider40 {

  @NotNull
  public final KSerializer serializer() {
    return ProvidedSerializer.INSTANCE;
  }
}
