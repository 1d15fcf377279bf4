package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductRecordSerializerHolder {
    /**
     * Always returns the shared ProductRecordSerializer singleton rather than a new instance.
     */
    @NotNull
    public final KSerializer2 serializer() {
        ProductRecordSerializer productRecordSerializer = ProductRecordSerializer.INSTANCE;
        return productRecordSerializer;
    }
}
