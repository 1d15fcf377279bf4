/*
 * Hands out the shared ProductGraphicBarBannerSerializer2 instance as the kotlinx serializer for
 * this type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProductSerializers2 {

  @NotNull
  public final KSerializer serializer() {
    return ProductGraphicBarBannerSerializer2.INSTANCE;
  }
}
