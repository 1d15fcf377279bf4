package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * The companion of UpdateBoardStatusRequest: hands out its one serializer instance.
 */
public final class UpdateBoardStatusRequestCompanion {

    @NotNull
    public final KSerializer serializer() {
        return UpdateBoardStatusRequestSerializer.INSTANCE;
    }
}
