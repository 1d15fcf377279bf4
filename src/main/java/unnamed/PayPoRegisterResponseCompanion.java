/*
 * Returns the shared serializer singleton for the register response type from serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PayPoRegisterResponseCompanion {
        @NotNull
        public final KSerializer serializer() {
            return PayPoRegisterResponseSerializer.INSTANCE;
        }
    }
