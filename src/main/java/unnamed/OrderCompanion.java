package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OrderCompanion {
    /**
     * Returns the shared serializer singleton for this type.
     */
    @NotNull
    public final ModelSerializer serializer() {
        return RmaDraftCourierRequestSerializer.INSTANCE;
    }
}
