/*
 * Returns the shared ModelSerializer instance, so each call yields the same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerCompanion {
    @NotNull
    public final DataSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
