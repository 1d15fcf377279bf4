package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the shared FeaturesDataModelSerializer instance; nothing new is built.
 */
public final class CourierSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return FeaturesDataModelSerializer.INSTANCE;
    }
}
