package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SectionSerializerProvider {

    @NotNull
    public final wba serializer() {

        // Returns the same shared serializer instance on every call.
        return BannerNullableSerializer.INSTANCE;
    }
}
