package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Every call returns the shared FeaturesDataModelSerializer instance; nothing new is built.
 */
public final class CourierSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return FeaturesDataModelSerializer.INSTANCE;
    }
}
