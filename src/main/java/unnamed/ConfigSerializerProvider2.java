package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider2 {
    @NotNull
    public final KSerializer serializer() {
        return new ResultSerializerSelector(0, ReflectionFactory.factory.getOrCreateKotlinClass(ContentNode.class));
    }
}
