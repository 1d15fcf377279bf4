/*
 * Serializes UnsignedByte as an inline value over a single byte, using a descriptor named
 * kotlin.UByte that wraps the byte serializer.
 */
package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        ByteCompanion.INSTANCE.getClass();
        descriptor = ColorSpacesKt.inlinePrimitiveDescriptor("kotlin.UByte", ByteSerializerImpl.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Reads the raw byte through the inline decoder and wraps it in a new UnsignedByte.
        return new UnsignedByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The stored byte is written unchanged, so values 128 to 255 travel as negative signed
        // bytes, e.g. 200 as -56.
        byte b = ((UnsignedByte) obj).data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
