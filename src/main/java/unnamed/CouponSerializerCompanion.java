/*
 * Exposes the shared CouponSerializer instance; every serializer() call returns that same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CouponSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CouponSerializer.INSTANCE;
    }
}
