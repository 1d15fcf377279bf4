/*
 * Returns the shared CoreApiDialogButtonSerializer singleton whenever a serializer for this type
 * is requested.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class BannerSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CoreApiDialogButtonSerializer.INSTANCE;
    }
}
