package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider63 {
    @NotNull
    public final ValueSerializer serializer() {
        return (ValueSerializer) MappingTable.lazySerializer.getValue();
    }
}
