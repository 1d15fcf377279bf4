/*
 * Converts CartHolderButtonNullable to and from the kotlinx.serialization format as five nullable
 * string elements: text, textColor, textColorDark, backgroundColor and backgroundColorDark. The
 * static block builds the shared INSTANCE and a descriptor with the elements at indices 0 to 4,
 * and childSerializers, deserialize and serialize all use those same indices. Decoding accepts
 * elements in whatever order the decoder reports them and records each one it sees as a bit in a
 * mask passed to the constructor. Encoding writes all five elements in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartHolderButtonNullableSerializer implements GeneratedSerializer {

    /**
     * Single shared serializer; the descriptor built below refers back to this same object.
     */
    @NotNull public static final CartHolderButtonNullableSerializer INSTANCE;

    /**
     * Lists the five elements; the position of each addElement call fixes the index that every
     * decode and encode call below must use.
     */
    @NotNull private static final SerialDescriptor descriptor;

    static {
        CartHolderButtonNullableSerializer cartHolderButtonNullableSerializer =
                new CartHolderButtonNullableSerializer();
        INSTANCE = cartHolderButtonNullableSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.weltetro.dashboard.api.response.banners.CartHolderButtonNullable",
                        cartHolderButtonNullableSerializer,
                        5);
        // The false argument marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("textColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element uses the nullable wrapper around the string serializer, so a null is
        // accepted for each of the five fields.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decoding;
        // Calling getClass on the decoder acts as a null check: a null decoder throws
        // NullPointerException here.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // hasMore stays true until decodeElementIndex returns -1, the kotlinx value for no more
        // elements.
        boolean hasMore = true;
        // i gathers one bit per decoded element: 1 text, 2 textColor, 4 textColorDark, 8
        // backgroundColor, 16 backgroundColorDark. Example: only text and backgroundColor present
        // gives 1 | 8 = 9.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The value already read for this index is passed back in, which the
                        // decoder can use if the same index appears twice.
                        str =
                                (String)
                                        compositeDecoder.decodeNullableSerializableElement(
                                                serialDescriptor,
                                                0,
                                                StringSerializer.INSTANCE,
                                                str);
                        decoding = i | 1;
                        break;
                    case 1:
                        str2 =
                                (String)
                                        compositeDecoder.decodeNullableSerializableElement(
                                                serialDescriptor,
                                                1,
                                                StringSerializer.INSTANCE,
                                                str2);
                        decoding = i | 2;
                        break;
                    case 2:
                        str3 =
                                (String)
                                        compositeDecoder.decodeNullableSerializableElement(
                                                serialDescriptor,
                                                2,
                                                StringSerializer.INSTANCE,
                                                str3);
                        decoding = i | 4;
                        break;
                    case 3:
                        str4 =
                                (String)
                                        compositeDecoder.decodeNullableSerializableElement(
                                                serialDescriptor,
                                                3,
                                                StringSerializer.INSTANCE,
                                                str4);
                        decoding = i | 8;
                        break;
                    case 4:
                        str5 =
                                (String)
                                        compositeDecoder.decodeNullableSerializableElement(
                                                serialDescriptor,
                                                4,
                                                StringSerializer.INSTANCE,
                                                str5);
                        decoding = i | 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is passed to DecodingErrors.unknownElement; if
                        // that call returns normally, deserialize returns null.
                        DecodingErrors.unknownElement(index);
                        return null;
                }
                // decoding holds i with this element's bit added; copying it back lets the bits
                // build up across iterations.
                i = decoding;
            } else {
                hasMore = false;
            }
        }
        // Closes the structure opened by beginStructure, only after the loop has read every
        // element.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, then the five strings in descriptor order; any field missing from
        // the input stays null.
        return new CartHolderButtonNullable(i, str, str2, str3, str4, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartHolderButtonNullable cartHolderButtonNullable = (CartHolderButtonNullable) obj;
        // The same getClass null check is applied to the encoder and then to the value being
        // written.
        encoder.getClass();
        cartHolderButtonNullable.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable encode calls let a null field be written; the fields go out in index order 0 to
        // 4.
        compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 0, stringSerializer, cartHolderButtonNullable.text);
        compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor,
                1,
                stringSerializer,
                cartHolderButtonNullable.textColor);
        compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor,
                2,
                stringSerializer,
                cartHolderButtonNullable.textColorDark);
        compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor,
                3,
                stringSerializer,
                cartHolderButtonNullable.backgroundColor);
        compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor,
                4,
                stringSerializer,
                cartHolderButtonNullable.backgroundColorDark);
        // Closes the structure opened by beginStructure above.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
