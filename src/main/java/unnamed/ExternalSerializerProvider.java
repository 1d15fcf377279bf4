/*
 * Hands out the companion serializer of SetNewPasswordRequest, so callers obtain that request's
 * serializer through this type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ExternalSerializerProvider {
  
  @NotNull
  public final KSerializer serializer() {
    return com.weltetro.auth.api.request.SetNewPasswordRequest.Companion.serializer();
  }
}
