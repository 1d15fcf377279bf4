package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider33
{
    @NotNull
    public final KSerializer2 serializer() {
        return Provider33Serializer.INSTANCE;
    }
}
