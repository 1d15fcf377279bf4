/*
 * Serializer for ProductPhotoResponse with five elements at indices 0 to 4: sizes, pins, type,
 * mediaId and mainPhotoCandidate. Only sizes is non-nullable and uses
 * ProductPhotoSizesResponseSerializer. pins uses the lazily resolved serializer in slot 1 of
 * ProductPhotoResponse.serializers, and the rest use the built-in String, Int and Boolean
 * serializers. childSerializers, deserialize and serialize must follow the index order of the
 * descriptor built in the static block.
 */
package unnamed;

import java.util.List;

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
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class ProductPhotoResponseSerializer implements GeneratedSerializer {
    public static final ProductPhotoResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ProductPhotoResponseSerializer productPhotoResponseSerializer = new ProductPhotoResponseSerializer();
        INSTANCE = productPhotoResponseSerializer;
        // The element count given here, 5, must match the addElement calls that follow and the
        // cases in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductPhotoResponse", productPhotoResponseSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("sizes", false);
        pluginGeneratedSerialDescriptor.addElement("pins", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("mediaId", false);
        pluginGeneratedSerialDescriptor.addElement("mainPhotoCandidate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ProductPhotoResponse.serializers;
        // The order matches the element indices; every entry except sizes is wrapped with
        // getNullable because its element may be null.
        return new KSerializer[]{
            ProductPhotoSizesResponseSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ProductPhotoResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = ProductPhotoResponse.serializers;
        // Bits 1, 2, 4, 8 and 16 mark sizes, pins, type, mediaId and mainPhotoCandidate as read.
        // An input with only sizes and mediaId gives 1 | 8 = 9, and one with all five gives 31.
        int bitMask = 0;
        ProductPhotoSizesResponse sizes = null;
        List pins = null;
        String type = null;
        Integer mediaId = null;
        // Absent elements stay null, including sizes; the mask is what shows that an element was
        // never read.
        Boolean mainPhotoCandidate = null;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // The decoder returns -1 when no elements remain, which ends the loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // sizes is decoded without a nullable wrapper, unlike the other four elements.
                    sizes = (ProductPhotoSizesResponse) compositeDecoder.decodeSerializableElement(descriptor, 0, ProductPhotoSizesResponseSerializer.INSTANCE, sizes);
                    bitMask |= 1;
                    break;
                case 1:
                    // Earlier values are passed back as the previous value, so a repeated key
                    // hands the decoder what was read before.
                    pins = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), pins);
                    bitMask |= 2;
                    break;
                case 2:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                    bitMask |= 4;
                    break;
                case 3:
                    mediaId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, mediaId);
                    bitMask |= 8;
                    break;
                case 4:
                    mainPhotoCandidate = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, mainPhotoCandidate);
                    bitMask |= 16;
                    break;
                default:
                    // An unknown index is passed to UnknownFieldException, and no object is returned.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction so the decoder finishes reading it first.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first in the constructor call, followed by the values in index order.
        return new ProductPhotoResponse(bitMask, sizes, pins, type, mediaId, mainPhotoCandidate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductPhotoResponse response = (ProductPhotoResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor = ProductPhotoResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = ProductPhotoResponse.serializers;
        // sizes is written through the non-nullable call; the other four go through
        // encodeNullableSerializableElement, so null values reach the encoder as nulls.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ProductPhotoSizesResponseSerializer.INSTANCE, response.sizes);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), response.pins);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, response.type);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, response.mediaId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, response.mainPhotoCandidate);
        compositeEncoder.endStructure(descriptor);
    }
}
