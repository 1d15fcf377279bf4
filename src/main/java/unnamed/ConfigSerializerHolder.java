/*
 * Every call returns the value held in FilterMatchType.cachedSerializer, cast to KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) FilterMatchType.cachedSerializer.getValue();
    }
}
