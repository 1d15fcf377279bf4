/*
 * Returns the shared AddressRequestSerializer singleton from serializer(), so callers get one
 * serializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class AddressRequestCompanion {
        @NotNull
        public final KSerializer serializer() {
            return AddressRequestSerializer.INSTANCE;
        }
    }
