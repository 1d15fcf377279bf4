/*
 * Converts CategoryBannerNullable values to and from kotlinx.serialization formats as a structure
 * of ten named elements, and every element may be null. The static block builds one shared
 * descriptor and the single INSTANCE. getDescriptor, serialize and deserialize all use that
 * descriptor with the same element indices 0 to 9. Element 7, the category id list, gets its
 * serializer from slot 7 of the lazy array CategoryBannerNullable.childSerializers. The other
 * elements use the built-in Long and String serializers. deserialize records which indices arrived
 * in a bitmask and passes it to the constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CategoryBannerNullableSerializer implements GeneratedSerializer {

    /**
     * The one shared serializer. The static block creates it before the descriptor so that the
     * descriptor can receive this instance as its owner.
     */
    public static final CategoryBannerNullableSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CategoryBannerNullableSerializer categoryBannerNullableSerializer = new CategoryBannerNullableSerializer();
        INSTANCE = categoryBannerNullableSerializer;
        // Declares 10 elements. The order of the addElement calls fixes their indices 0 to 9, and
        // the switch in deserialize, the writes in serialize and the array from childSerializers
        // must all follow that order. The false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.CategoryBannerNullable", categoryBannerNullableSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("couponCode", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("additionalText", false);
        pluginGeneratedSerialDescriptor.addElement("additionalTextColor", false);
        pluginGeneratedSerialDescriptor.addElement("categoriesIds", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("visibility", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one nullable-wrapped serializer per element in descriptor order: index 0 is
        // Long, index 7 is the list serializer taken lazily from slot 7, and the other eight are
        // String. Adding or moving an element means changing this array, the descriptor, the
        // decode switch and the write order together.
        Lazy[] lazySerializers = CategoryBannerNullable.childSerializers;
        KSerializer kSerializer2CreateListBuilderFromCollection = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer2CreateListBuilderFromCollection, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CategoryBannerNullable.childSerializers;
        // Each local holds the value of one element and stays null if that element never appears
        // in the input.
        Long lValueOf = null;
        String str = null;
        // Bitmask of the elements seen, where element n sets bit 1 << n. For input holding only id
        // and text, i ends as 1 | 2 = 3. With all ten elements it ends as 1023.
        int i = 0;
        List list = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        int i2 = 1;
        while (i2 != 0) {
            // Indices come back in input order, not index order. -1 ends the loop, and any index
            // outside 0 to 9 throws UnknownFieldException.
            int iW = compositeDecoderC.decodeElementIndex(serialDescriptor);
            switch (iW) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value, so a repeated
                    // element is decoded against what is already held.
                    lValueOf = (Long) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, lValueOf);
                    i |= 1;
                    break;
                case 1:
                    str = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    str5 = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                case 7:
                    // The list serializer comes from the same lazy slot that childSerializers and
                    // serialize use, so all three agree on the list format. The bit 128 is 1 << 7.
                    list = (List) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), list);
                    i |= 128;
                    break;
                case 8:
                    str7 = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str7);
                    i |= 256;
                    break;
                case 9:
                    str8 = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str8);
                    i |= 512;
                    break;
                default:
                    throw new UnknownFieldException(iW);
            }
        }
        // Closes the structure opened by beginStructure. It must run after the loop and before the
        // object is built.
        compositeDecoderC.endStructure(serialDescriptor);
        // The constructor takes the fields in element order after the mask, so the category id
        // list, element 7, comes eighth.
        return new CategoryBannerNullable(i, lValueOf, str, str2, str3, str4, str5, str6, list, str7, str8);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, shared by every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The argument is cast without a check, so any object that is not a CategoryBannerNullable
        // fails with ClassCastException.
        CategoryBannerNullable oldValue = (CategoryBannerNullable) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CategoryBannerNullable.childSerializers;
        // All ten elements are written in index order every time, null values included. Nothing is
        // skipped for defaults.
        compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, oldValue.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, oldValue.text);
        compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, oldValue.couponCode);
        compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, oldValue.backgroundColor);
        compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, oldValue.textColor);
        compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, oldValue.additionalText);
        compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, oldValue.additionalTextColor);
        // Element 7 uses the lazily resolved list serializer from slot 7, which matches
        // deserialize.
        compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), oldValue.categoriesIds);
        compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, oldValue.imageUrl);
        compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, oldValue.visibility);
        // Closes the structure opened above and must follow the last element write.
        compositeEncoderC.endStructure(serialDescriptor);
    }
}
