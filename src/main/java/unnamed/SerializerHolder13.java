/*
 * Hands out the shared activate-coupon request serializer through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder13 {

    @NotNull
    public final KSerializer serializer() {
        return ActivateCouponRequestSerializer.INSTANCE;
    }
}
