/*
 * Encodes and decodes a two-field response, updatedItems and removedItems, with
 * kotlinx.serialization, wrapping element serializers that RecalculatedItemsResponse2 supplies
 * lazily in nullable serializers. The descriptor, built once at class load, fixes the serial name,
 * the field order and the indexes 0 and 1. deserialize reads fields in whatever order the decoder
 * reports them and records in a bitmask which ones arrived; serialize writes both fields, nulls
 * included.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

public final class RecalculatedItemsResponseSerializer implements GeneratedSerializer {
    /**
     * The descriptor below is created with INSTANCE as its serializer, so this declaration has to
     * precede the static block, which Java runs in textual order.
     */
    public static final RecalculatedItemsResponseSerializer INSTANCE = new RecalculatedItemsResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    // Static initializer
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.RecalculatedItemsResponse", INSTANCE, 2);
        // Both elements are added with isOptional set to false.
        serialDescriptor.addElement("updatedItems", false);
        serialDescriptor.addElement("removedItems", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RecalculatedItemsResponse2.childSerializers;
        // Resolves each Lazy here and wraps it with getNullable, so either list may be null both
        // when read and when written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = RecalculatedItemsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = RecalculatedItemsResponse2.childSerializers;
        // decoding is never set to false, so the loop ends only at index -1 or through an
        // exception.
        boolean decoding = true;
        // Bit 0 marks updatedItems and bit 1 removedItems: input with only removedItems gives 2,
        // both fields give 3, and no fields give 0 with both lists left null.
        int seen = 0;
        List updatedItems = null;
        List removedItems = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements are left.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed as the old value, so a repeated field is
                // decoded with the earlier list in hand.
                removedItems = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), removedItems);
                seen |= 2;
            } else {
                updatedItems = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), updatedItems);
                seen |= 1;
            }
        }
        // Must follow the loop so the decoder can close the structure before the object is built.
        compositeDecoder.endStructure(descriptor);
        return new RecalculatedItemsResponse2(seen, updatedItems, removedItems);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecalculatedItemsResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type throws ClassCastException, and a null encoder or value throws
        // NullPointerException.
        RecalculatedItemsResponse2 entity = (RecalculatedItemsResponse2) value;
        encoder.getClass();
        entity.getClass();
        SerialDescriptor descriptor = RecalculatedItemsResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = RecalculatedItemsResponse2.childSerializers;
        // Both fields are handed to the encoder in index order on every call, even when null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), entity.updatedItems);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), entity.removedItems);
        compositeEncoder.endStructure(descriptor);
    }
}
