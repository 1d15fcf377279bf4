/*
 * Converts CategoryData to and from kotlinx.serialization form as a structure of four elements in
 * fixed order: a nullable imgUrl string, a long categoryId, a string name and a nullable
 * PromoBadgeData badge. The shared descriptor built at class load fixes the element names and
 * indices that childSerializers, deserialize and serialize all rely on, so the three must change
 * together. deserialize records which elements it saw in a bit mask and passes that mask to the
 * CategoryData constructor along with the values.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CategoryDataSerializer implements GeneratedSerializer {
    public static final CategoryDataSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CategoryDataSerializer categoryDataSerializer;
        INSTANCE = categoryDataSerializer = new CategoryDataSerializer();
        // The descriptor carries the serial name and a count of four elements, and every
        // addElement passes false for isOptional, so none is declared optional.
        final PluginGeneratedSerialDescriptor genericArrayType = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.CategoryData", categoryDataSerializer, 4);
        genericArrayType.addElement("imgUrl", false);
        genericArrayType.addElement("categoryId", false);
        genericArrayType.addElement("name", false);
        genericArrayType.addElement("badge", false);
        descriptor = (SerialDescriptor)genericArrayType;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer imgUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer badgeSerializer = BuiltinSerializersKt.getNullable(PromoBadgeDataSerializer.INSTANCE);
        return new KSerializer[]{imgUrlSerializer, LongSerializer.INSTANCE, stringSerializer, badgeSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = CategoryDataSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each decoded element sets one bit: 1 imgUrl, 2 categoryId, 4 name, 8 badge. Input
        // holding only categoryId and name gives mask 6, and the unread fields keep their starting
        // values of null and 0.
        int mask = 0;
        String imgUrl = null;
        String name = null;
        PromoBadgeData badge = null;
        long categoryId = 0L;
        int reading = 1;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            // Elements are accepted in any order, and -1 from decodeElementIndex ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The value read so far for this element is passed back in as the
                                // previous value.
                                badge = (PromoBadgeData)composite.decodeNullableSerializableElement(descriptor, 3, PromoBadgeDataSerializer.INSTANCE, badge);
                                mask |= 8;
                                continue;
                            }
                            // An index outside 0 to 3 is reported, and deserialize returns null
                            // without calling endStructure.
                            ErrorReporter.reportUnknownIndex(index);
                            return null;
                        }
                        name = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    categoryId = composite.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                imgUrl = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, imgUrl);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure runs once, after the loop and before the object is built.
        composite.endStructure(descriptor);
        return new CategoryData(mask, imgUrl, categoryId, name, badge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CategoryDataSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CategoryData categoryData = (CategoryData)o;
        encoder.getClass();
        // Both the encoder and the value are null-checked through getClass before anything is
        // written.
        categoryData.getClass();
        final SerialDescriptor descriptor = CategoryDataSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in index order 0 to 3, and imgUrl and badge go through the nullable
        // path so either may be null.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, categoryData.imgUrl);
        composite.encodeLongElement(descriptor, 1, categoryData.categoryId);
        composite.encodeStringElement(descriptor, 2, categoryData.name);
        composite.encodeNullableSerializableElement(descriptor, 3, PromoBadgeDataSerializer.INSTANCE, categoryData.badge);
        composite.endStructure(descriptor);
    }
}
