/*
 * Converts ReviewsSizeRatingResponse to and from any kotlinx.serialization format as a structure
 * of four nullable elements: grade, amount, percentage and showHint. The descriptor built in the
 * static block fixes the element names and indices. childSerializers, deserialize and serialize
 * all rely on that order, so a new element must be added at the same index in all four places. The
 * grade serializer comes from slot 0 of ReviewsSizeRatingResponse.lazySerializers rather than a
 * direct reference.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ReviewsSizeRatingResponseSerializer implements GeneratedSerializer {
    public static final ReviewsSizeRatingResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ReviewsSizeRatingResponseSerializer serializer = new ReviewsSizeRatingResponseSerializer();
        INSTANCE = serializer;
        // The serial name and the count 4 must match the addElement calls below; indices follow
        // call order, so grade is 0 and showHint is 3.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.ReviewsSizeRatingResponse", serializer, 4);
        // The false flag marks each element as not optional in the descriptor, even though every
        // value type is nullable.
        pluginDescriptor.addElement("grade", false);
        pluginDescriptor.addElement("amount", false);
        pluginDescriptor.addElement("percentage", false);
        pluginDescriptor.addElement("showHint", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] lazySerializers = ReviewsSizeRatingResponse.lazySerializers;
        // Every child is wrapped with getNullable, so formats may write or read null for any of
        // the four elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(((KSerializer) lazySerializers[0].getValue())), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReviewsSizeRatingResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] lazySerializers = ReviewsSizeRatingResponse.lazySerializers;
        boolean reading = true;
        Boolean showHint = null;
        Float percentage = null;
        // One bit per element seen: grade 1, amount 2, percentage 4, showHint 8. Input with only
        // grade and showHint gives 1 | 8 = 9. The mask goes to the constructor, and this method
        // does not itself reject absent elements.
        int seenMask = 0;
        SizingFormat grade = null;
        Integer amount = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                // The current value goes in as the previous value; on a repeated key the decoder
                // receives it and the mask bit is simply set again.
                grade = (SizingFormat) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), grade);
                seenMask |= 1;
            }
            else if (index == 1) {
                amount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, amount);
                seenMask |= 2;
            }
            else if (index == 2) {
                percentage = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, percentage);
                seenMask |= 4;
            }
            else {
                if (index != 3) {
                    // An index outside 0 to 3 goes to DecoderErrors.unknownField; the null return
                    // is reached only if that call returns.
                    DecoderErrors.unknownField(index);
                    return null;
                }
                showHint = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, showHint);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ReviewsSizeRatingResponse(seenMask, grade, amount, percentage, showHint);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        ReviewsSizeRatingResponse response = (ReviewsSizeRatingResponse) object;
        SerialDescriptor descriptor = ReviewsSizeRatingResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All four elements are written in index order, nulls included, with no
        // shouldEncodeElementDefault check, so the output always carries every element.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) ReviewsSizeRatingResponse.lazySerializers[0].getValue(), response.grade);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, response.amount);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, response.percentage);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, response.showHint);
        compositeEncoder.endStructure(descriptor);
    }
}
