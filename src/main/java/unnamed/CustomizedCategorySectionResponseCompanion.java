/*
 * Exposes the single shared CustomizedCategorySectionResponseSerializer instance through
 * serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CustomizedCategorySectionResponseCompanion {

    @NotNull
    public final KSerializer serializer() {
        return CustomizedCategorySectionResponseSerializer.INSTANCE;
    }
}
