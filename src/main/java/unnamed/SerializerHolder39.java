package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder39 {
    @NotNull
    public final KSerializer2 serializer() {
        return HelpDeskSectionSerializer.instance;
    }
}
