/*
 * Companion accessor that returns the AlternativePricesResponseSerializer singleton as its
 * serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {

    @NotNull
    public final KSerializer serializer() {
        return AlternativePricesResponseSerializer.INSTANCE;
    }
}
