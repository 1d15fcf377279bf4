/*
 * Returns the shared serializer singleton for the white register response type from serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PayPoWhiteRegisterResponseCompanion {
        @NotNull
        public final KSerializer serializer() {
            return PayPoWhiteRegisterResponseSerializer.INSTANCE;
        }
    }
