package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializerProvider2 {
    @NotNull
    public final KSerializer2 serializer() {
        return new ResultSerializerSelector(0, ReflectionFactory.factory.getOrCreateKotlinClass(ContentNode.class));
    }
}
