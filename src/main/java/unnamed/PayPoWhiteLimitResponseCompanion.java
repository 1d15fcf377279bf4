package unnamed;

import kotlinx.serialization.KSerializer;

/** Written for the build (in no file): PayPoWhiteLimitResponse's companion, handing out its serializer. */
public final class PayPoWhiteLimitResponseCompanion {
    public final KSerializer<PayPoWhiteLimitResponse> serializer() {
        return PayPoWhiteLimitResponseSerializer.INSTANCE;
    }
}
