/*
 * Supplies the KSerializer that BooleanEnum.b's getValue returns, cast on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CouponDataCompanion {

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) BooleanEnum.b.getValue();
    }

}
