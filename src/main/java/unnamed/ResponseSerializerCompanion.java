package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResponseSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CampaignResponseSerializer.INSTANCE;
    }
}
