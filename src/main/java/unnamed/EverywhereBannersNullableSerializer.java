/*
 * Reads and writes EverywhereBannersNullable objects with kotlinx.serialization as a structure of
 * four elements: categoryBanner, productInfobox, listingBubble and productGraphicBar. Each element
 * is a list that may be null. Its serializer comes from the slot at the same position in the
 * lazily filled EverywhereBannersNullable.serializers array. deserialize takes element indices in
 * whatever order the decoder reports them, stores each list and sets one bit per element in a mask
 * passed to the constructor. serialize writes all four every time. Element index, array slot and
 * mask bit must stay aligned.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class EverywhereBannersNullableSerializer implements GeneratedSerializer {
    public static final EverywhereBannersNullableSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor keeps a
        // reference to this serializer.
        EverywhereBannersNullableSerializer everywhereBannersNullableSerializer = new EverywhereBannersNullableSerializer();
        INSTANCE = everywhereBannersNullableSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.EverywhereBannersNullable", everywhereBannersNullableSerializer, 4);
        // Every element is added with optional false, and the order of these calls fixes the
        // indices 0 to 3 that both directions rely on.
        pluginGeneratedSerialDescriptor.addElement("categoryBanner", false);
        pluginGeneratedSerialDescriptor.addElement("productInfobox", false);
        pluginGeneratedSerialDescriptor.addElement("listingBubble", false);
        pluginGeneratedSerialDescriptor.addElement("productGraphicBar", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = EverywhereBannersNullable.serializers;
        // Each child serializer is wrapped with getNullable, so its descriptor describes a
        // nullable list, matching the nullable decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The same Lazy holders serve every branch; getValue builds a serializer only on its first
        // use.
        Lazy[] serializers = EverywhereBannersNullable.serializers;
        boolean reading = true;
        // seen collects bits 1, 2, 4 and 8 for elements 0 to 3. Input holding only categoryBanner
        // and listingBubble ends with 1 | 4 = 5.
        int seen = 0;
        List categoryBanner = null;
        List productInfobox = null;
        List listingBubble = null;
        List productGraphicBar = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements; an index outside 0 to 3 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the old one, so a key that appears twice hands
                // its first result to the decoder.
                categoryBanner = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), categoryBanner);
                seen |= 1;
            } else if (index == 1) {
                productInfobox = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), productInfobox);
                seen |= 2;
            } else if (index == 2) {
                listingBubble = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), listingBubble);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                productGraphicBar = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), productGraphicBar);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives seen to tell which elements were present; the absent ones are
        // still null here.
        return new EverywhereBannersNullable(seen, categoryBanner, productInfobox, listingBubble, productGraphicBar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EverywhereBannersNullable value = (EverywhereBannersNullable) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EverywhereBannersNullable.serializers;
        // Each element is written on every call, null or not; how a null appears in the output is
        // up to the encoder.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), value.categoryBanner);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), value.productInfobox);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), value.listingBubble);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), value.productGraphicBar);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
