/*
 * Converts a grid category between its serialized form and
 * DashboardRecommendationGridCategoryNullable. There are two fields: a nullable long id and a
 * nullable string name. The static descriptor gives them positions 0 and 1. deserialize loops over
 * the incoming elements, records in a bit mask which ones appeared, and passes that mask to the
 * model constructor. serialize writes both fields in position order, and null values are allowed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardRecommendationGridCategoryNullableSerializer implements GeneratedSerializer {
    public static final DashboardRecommendationGridCategoryNullableSerializer INSTANCE = new DashboardRecommendationGridCategoryNullableSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardRecommendationGridCategoryNullable", INSTANCE,2);
        // Both elements are added with false as the optional flag, so the descriptor marks them as
        // required even though their values may be null.
        serialDescriptor.addElement("redirectCategoryId", false);
        serialDescriptor.addElement("redirectCategoryName", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // Both child serializers are wrapped as nullable, so a null id or name is a valid value
        // rather than a decoding error.
        KSerializer idSerializer = SerializerExtensions.nullable(LongSerializer.INSTANCE);
        KSerializer nameSerializer = SerializerExtensions.nullable(StringSerializer.INSTANCE);
        return new KSerializer[] { idSerializer, nameSerializer };
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        String categoryName = null;
        Long categoryId = null;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 1 means the id was read and bit 2 means the name was read. Input holding only a name
        // leaves the mask at 2.
        int index = 0;
        boolean complete = true;
        while (complete) {
            // A value of -1 means no elements remain. Any other value picks the branch below, so
            // fields may arrive in any order.
            int element = input.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element == 1) {
                        // The decoder reads the name as a nullable value, so null in the input
                        // keeps the field null.
                        categoryName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, categoryName);
                        index |= 2;
                        continue;
                    }
                    // An index other than 0 or 1 is passed to throwUnknownField. The return null
                    // runs only if that call returns.
                    SharedHelpers.throwUnknownField(element);
                    return null;
                }
                // The id is read with the plain LongSerializer through the nullable-element call.
                categoryId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, categoryId);
                index |= 1;
                continue;
            }
            complete = false;
        }

        // The structure is closed once the loop ends, before the object is built.
        input.endStructure(serialDescriptor);
        // The seen-fields mask goes in first, followed by the id and the name as decoded (either
        // may still be null).
        return new DashboardRecommendationGridCategoryNullable(index, categoryId, categoryName);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object slot)
    {
        DashboardRecommendationGridCategoryNullable grid = (DashboardRecommendationGridCategoryNullable) slot;
        encoder.getClass();
        grid.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, even when null, through the nullable-element calls.
        output.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, grid.redirectCategoryId);
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, grid.redirectCategoryName);
        output.endStructure(serialDescriptor);
    }
}
