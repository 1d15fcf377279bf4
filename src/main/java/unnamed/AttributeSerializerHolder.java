package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AttributeSerializerHolder {

    @NotNull
    public final wba serializer() {
        // Returns the same serializer instance on every call.
        return RecommendationsResponseSerializer.INSTANCE;
    }
}
