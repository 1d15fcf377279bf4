package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PayPoWhiteRegisterResponseCompanion {
        @NotNull
        public final KSerializer2 serializer() {
            return PayPoWhiteRegisterResponseSerializer.INSTANCE;
        }
    }
