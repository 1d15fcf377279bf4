package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/** MergeMode's companion: hands out its generated serializer. */
public final class MergeModeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MergeModeSerializer.INSTANCE;
    }
}
