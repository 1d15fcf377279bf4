/*
 * Companion accessor that returns the shared serializer instance for customized category
 * responses.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CustomizedCategoryCompanion {

    @NotNull
    public final KSerializer serializer() {
        return CustomizedCategoryResponseSerializer.INSTANCE;
    }

}
