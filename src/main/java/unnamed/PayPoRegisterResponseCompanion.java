package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PayPoRegisterResponseCompanion {
        @NotNull
        public final KSerializer2 serializer() {
            return PayPoRegisterResponseSerializer.INSTANCE;
        }
    }
