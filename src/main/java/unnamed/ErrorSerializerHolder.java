package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ErrorSerializerHolder {

    @NotNull
    public final KSerializer2 serializer() {
        return CoreCampaignSerializer.instance;
    }
}
