/*
 * Returns the shared AppToAppHandoverSerializer instance as this holder's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class GlobalSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return AppToAppHandoverSerializer.INSTANCE;
    }
}
