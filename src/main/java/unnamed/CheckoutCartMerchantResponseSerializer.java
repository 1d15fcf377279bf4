/*
 * Serializes CheckoutCartMerchantResponse with kotlinx.serialization as a four-element structure:
 * id (long), name (string), sortOrder (int) and isInternal (boolean). The static initializer
 * builds the singleton and its descriptor once. childSerializers, deserialize and serialize all
 * rely on the same element indexes 0 to 3, so the descriptor order, the serializer array and both
 * switch/encode sequences must change together. Deserialization records which elements arrived in
 * a bit mask and hands it to the response constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckoutCartMerchantResponseSerializer
implements GeneratedSerializer {
    /**
     * Single shared instance, created together with the descriptor in the static block.
     */
    public static final CheckoutCartMerchantResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CheckoutCartMerchantResponseSerializer checkoutCartMerchantResponseSerializer = 
                new CheckoutCartMerchantResponseSerializer();
        INSTANCE = checkoutCartMerchantResponseSerializer;
        // The serial name and the element count 4 define the structure. The count must match the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = 
                new PluginGeneratedSerialDescriptor(
                        "com.weltetro.checkout.api.response.CheckoutCartMerchantResponse",
                        (GeneratedSerializer)checkoutCartMerchantResponseSerializer, 
                        4);
        // Each element is added with the optional flag false, so all four are required in input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("sortOrder", false);
        pluginGeneratedSerialDescriptor.addElement("isInternal", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, 
            StringSerializer.INSTANCE, 
            IntSerializer.INSTANCE, 
            BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(@NotNull 
            Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // These defaults stand until their index is decoded; seen records which elements actually
        // arrived.
        boolean isInternal = false;
        int seen = 0;
        int sortOrder = 0;
        long id = 0L;
        String name = null;
        boolean reading = true;
        while (reading) {
            // The decoder may return indexes in any order, and a repeated index overwrites the
            // earlier value. -1 signals the end of the structure.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index. For example, receiving only id and sortOrder
                    // leaves seen = 1 | 4 = 5.
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    sortOrder = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    isInternal = composite.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    // Indexes outside 0..3 go to SerializerFailures.throwUnknownField. The null is
                    // returned only if that call returns normally.
                    SerializerFailures.throwUnknownField(index);
                    return null;
                }
            }
        }
        // Called only after the -1 marker ends the loop.
        composite.endStructure(serialDescriptor);
        // Constructor argument order differs from element order: isInternal, name, the seen mask,
        // sortOrder, id.
        return new CheckoutCartMerchantResponse(isInternal, name, seen, sortOrder, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        CheckoutCartMerchantResponse response = (CheckoutCartMerchantResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All four elements are written unconditionally, in index order, between beginStructure
        // and endStructure.
        composite.encodeLongElement(serialDescriptor, 0, response.id);
        composite.encodeStringElement(serialDescriptor, 1, response.name);
        composite.encodeIntElement(serialDescriptor, 2, response.sortOrder);
        composite.encodeBooleanElement(serialDescriptor, 3, response.isInternal);
        composite.endStructure(serialDescriptor);
    }
}
