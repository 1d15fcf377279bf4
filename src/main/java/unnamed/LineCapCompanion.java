package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/** LineCap's companion: hands out its generated serializer. */
public final class LineCapCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LineCapSerializer.INSTANCE;
    }
}
