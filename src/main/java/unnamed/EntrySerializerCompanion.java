package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EntrySerializerCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        return AlgoliaSeptenaryCouponSerializer.INSTANCE;
    }
}
