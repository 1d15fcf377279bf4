/*
 * Converts a category banner listing to and from three serialized fields: order (an int), items (a
 * list) and swapTime (a double). It implements kotlinx.serialization's generated-serializer
 * contract. The static descriptor fixes the field positions as 0, 1 and 2. childSerializers,
 * deserialize and serialize all address the fields by these positions. Only the list serializer is
 * not a built-in singleton: it is read lazily from slot 1 of
 * CoreApiCategoryBannerListing.childSerializers.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreApiCategoryBannerListingSerializer implements GeneratedSerializer {
    public static final CoreApiCategoryBannerListingSerializer INSTANCE = new CoreApiCategoryBannerListingSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with false as the optional flag, so the descriptor marks all three
        // fields as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiCategoryBannerListing", INSTANCE, 3);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("swapTime", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // Only slot 1 of the model's lazy array is read. The returned array must follow descriptor
        // order: int, list, double.
        Lazy[] childSerializers = CoreApiCategoryBannerListing.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer itemsSerializer = (KSerializer) childSerializers[1].getValue();
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[] { intSerializer, itemsSerializer, doubleSerializer };
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        // Until their fields are read, swap, items and order keep their zero or null defaults.
        double swap = 0.0;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder objectAsDto = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CoreApiCategoryBannerListing.childSerializers;
        List items = null;
        int order = 0;
        boolean complete = true;
        // keyIndex records which fields arrived, one bit per field: 1 for order, 2 for items, 4
        // for swapTime. For example, input carrying only order and swapTime ends with 1 | 4 = 5.
        int keyIndex = 0;

        while (complete) {
            // The decoder returns -1 once no elements remain, which ends the loop. Fields may
            // arrive in any order.
            int index = objectAsDto.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            swap = objectAsDto.decodeDoubleElement(serialDescriptor, 2);
                            keyIndex = keyIndex | 4;
                        } else {
                            // Any index outside 0 to 2 is passed to throwUnknownField. The return
                            // null is reached only if that call returns.
                            SharedHelpers.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        // The items decoded so far are passed as the previous value, along with
                        // the list serializer taken from the lazy slot.
                        items = (List) objectAsDto.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), items);
                        keyIndex = keyIndex | 2;
                    }
                } else {
                    order = objectAsDto.decodeIntElement(serialDescriptor, 0);
                    keyIndex = keyIndex | 1;
                }
            } else {
                complete = false;
            }
        }

        // The structure is closed only after the loop has ended, and before the object is built.
        objectAsDto.endStructure(serialDescriptor);
        // The seen-fields mask goes in as the first constructor argument, ahead of the decoded
        // values.
        return new CoreApiCategoryBannerListing(keyIndex, order, items, swap);
    }

    @Override
    public final void serialize(Encoder encoder, Object slot2)
    {
        CoreApiCategoryBannerListing banners = (CoreApiCategoryBannerListing) slot2;
        encoder.getClass();
        banners.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CoreApiCategoryBannerListing.childSerializers;
        // All three fields are written unconditionally, in index order 0, 1, 2, with the same list
        // serializer the decoder uses.
        output.encodeIntElement(serialDescriptor, 0, banners.order);
        output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), banners.items);
        output.encodeDoubleElement(serialDescriptor, 2, banners.swapTime);
        output.endStructure(serialDescriptor);
    }
}
