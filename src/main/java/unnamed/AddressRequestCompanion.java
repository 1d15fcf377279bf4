package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AddressRequestCompanion {
        @NotNull
        public final KSerializer2 serializer() {
            return AddressRequestSerializer.INSTANCE;
        }
    }
