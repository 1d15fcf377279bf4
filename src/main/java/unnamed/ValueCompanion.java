/*
 * Companion accessor that returns the PaymentDetailsSerializer singleton as its serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ValueCompanion {

    @NotNull
    public final KSerializer serializer() {
        return PaymentDetailsSerializer.INSTANCE;
    }
}
