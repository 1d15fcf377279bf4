/*
 * Provider whose serializer() returns the CoreApiDialogContentSerializer singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class TextSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return CoreApiDialogContentSerializer.INSTANCE;
    }
}
