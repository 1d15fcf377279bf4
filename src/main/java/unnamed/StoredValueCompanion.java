/*
 * Supplies ChangePasswordRequestSerializer.INSTANCE as the serializer for its type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class StoredValueCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ChangePasswordRequestSerializer.INSTANCE;
    }
}
