package unnamed;

import kotlinx.serialization.KSerializer;

/** Written for the build (in no file): PayPoWhiteMetaResponse's companion, handing out its serializer. */
public final class PayPoWhiteMetaResponseCompanion {
    public final KSerializer serializer() {
        return PayPoWhiteMetaResponseSerializer.INSTANCE;
    }
}
