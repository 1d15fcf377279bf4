package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CouponStickerSerializerProvider {

    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared singleton serializer, not a new one per call.
        return CouponStickerSerializer.instance;
    }
}
