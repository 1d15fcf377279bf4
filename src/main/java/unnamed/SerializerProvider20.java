package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider20
{
    @NotNull
    public final KSerializer2 serializer() {
        return SnippetSerializerHolder.INSTANCE;
    }
}
