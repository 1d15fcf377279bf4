package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RedirectRuleIndexMetadataCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared RedirectRuleIndexMetadataSerializer singleton on every call.
        return RedirectRuleIndexMetadataSerializer.INSTANCE;
    }
}
