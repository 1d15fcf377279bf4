package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OptionSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return OptionSerializer.instance;
    }
}
