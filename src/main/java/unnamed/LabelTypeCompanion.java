package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LabelTypeCompanion {
    @NotNull
    public final wba serializer() {
        return LabelTypeSerializerHolder.serializer;
    }
}
