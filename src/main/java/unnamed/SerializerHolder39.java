/*
 * Supplies the KSerializer for the help-desk section type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder39 {
    @NotNull
    public final KSerializer serializer() {
        return HelpDeskSectionSerializer.INSTANCE;
    }
}
