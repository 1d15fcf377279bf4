package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public interface ByteCollector {
    void parse(byte[] bArr, int i, int i2, TimestampSentinel timestampSentinel, ResultCallback5 resultCallback5);

    default void reset() {
    }

    /**
     * Parses i2 bytes starting at offset i and collects every emitted result into an
     * immutable list.
     */
    default ItemSource collect(int i, int i2, byte[] bArr) {
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        Objects.requireNonNull(builder);
        CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2(builder, 27);
        parse(bArr, i, i2, TimestampSentinel.DEFAULT, callbackAdapter2);
        return new ListItemSource(builder.build());
    }
}
