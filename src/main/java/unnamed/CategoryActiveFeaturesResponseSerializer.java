/*
 * Converts CategoryActiveFeaturesResponse to and from kotlinx.serialization streams through one
 * shared instance. A static descriptor lists four elements in a fixed order. childSerializers,
 * deserialize and serialize all address those elements by the same indices 0 to 3, so a change to
 * the order must be made in all of them. Decoding reads elements in whatever order the decoder
 * reports them and records each one it sees in a bitmask. That mask goes to the response
 * constructor with the values, while encoding writes all four elements in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CategoryActiveFeaturesResponseSerializer implements GeneratedSerializer {
    public static final CategoryActiveFeaturesResponseSerializer INSTANCE = new CategoryActiveFeaturesResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count and must match the number of addElement calls below; passing
        // false to each call marks that element as not optional in the descriptor.
        final PluginGeneratedSerialDescriptor primaryConstructor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.CategoryActiveFeaturesResponse", INSTANCE, 4);
        primaryConstructor.addElement("categoryId", false);
        primaryConstructor.addElement("categoryName", false);
        primaryConstructor.addElement("isRopoCategory", false);
        primaryConstructor.addElement("activeFeatures", false);
        descriptor = primaryConstructor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // categoryName and isRopoCategory may be null, so their serializers are wrapped with
        // getNullable; array positions match the descriptor indices, e.g. position 3 is the
        // activeFeatures serializer.
        final KSerializer wrapIfNeeded = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer wrapIfNeeded2 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[] { LongSerializer.INSTANCE, wrapIfNeeded, wrapIfNeeded2, AssetTypeAdapterSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CategoryActiveFeaturesResponseSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bitmask of decoded elements: 1 for categoryId, 2 for categoryName, 4 for isRopoCategory,
        // 8 for activeFeatures. A stream with all four gives 15; one without activeFeatures gives
        // 7. Fields never seen keep the defaults below (0L or null).
        int seen = 0;
        long categoryId = 0L;
        String categoryName = null;
        Boolean isRopoCategory = null;
        AssetType_ARViewAdapter activeFeatures = null;
        boolean reading = true;
        while (reading) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, so the loop stops.
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                categoryId = compositeDecoder.decodeLongElement(descriptor, 0);
                seen |= 1;
            }
            else if (index == 1) {
                // The value decoded so far is passed as the previous value, so a repeated key is
                // decoded with it.
                categoryName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, categoryName);
                seen |= 2;
            }
            else if (index == 2) {
                isRopoCategory = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isRopoCategory);
                seen |= 4;
            }
            else if (index == 3) {
                activeFeatures = (AssetType_ARViewAdapter) compositeDecoder.decodeSerializableElement(descriptor, 3, AssetTypeAdapterSerializer.INSTANCE, activeFeatures);
                seen |= 8;
            }
            else {
                // Any index outside 0..3 aborts decoding with UnknownFieldException before the
                // structure is ended.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element, and only then is
        // the response built.
        compositeDecoder.endStructure(descriptor);
        return new CategoryActiveFeaturesResponse(seen, categoryId, categoryName, isRopoCategory, activeFeatures);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CategoryActiveFeaturesResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CategoryActiveFeaturesResponse categoryActiveFeaturesResponse = (CategoryActiveFeaturesResponse) value;
        final SerialDescriptor descriptor = CategoryActiveFeaturesResponseSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Every element is written in descriptor order, including null categoryName and
        // isRopoCategory values.
        compositeEncoder.encodeLongElement(descriptor, 0, categoryActiveFeaturesResponse.categoryId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, categoryActiveFeaturesResponse.categoryName);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, categoryActiveFeaturesResponse.isRopoCategory);
        compositeEncoder.encodeSerializableElement(descriptor, 3, AssetTypeAdapterSerializer.INSTANCE, categoryActiveFeaturesResponse.activeFeatures);
        compositeEncoder.endStructure(descriptor);
    }
}
