/*
 * Converts CartHolder2 values to and from a 16-element structured form using
 * kotlinx.serialization. A descriptor built once in the static block fixes each element's name and
 * index, and childSerializers, deserialize and serialize all rely on those same indices.
 * Deserializing reads elements in any order into locals, records which ones arrived in a bit mask
 * and hands the mask and values to the CartHolder2 constructor; serializing writes every element
 * in index order.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CartHolderNullableSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as owner; moving it below that block would pass null.
     */
    public static final CartHolderNullableSerializer INSTANCE = new CartHolderNullableSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 16 must equal the number of addElement calls below, and each call's
        // position becomes that element's index, e.g. headerText is 0, headerBackgroundImageRatio
        // is 4 and visibility is 15.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.dashboard.api.response.banners.CartHolderNullable",
                INSTANCE, 16);
        // The second argument false marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("headerText", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("headerBackgroundImageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("headerBackgroundImageUrlDark", false);
        pluginGeneratedSerialDescriptor.addElement("headerBackgroundImageRatio", false);
        pluginGeneratedSerialDescriptor.addElement("headerIconUrl", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("headerTextColor", false);
        pluginGeneratedSerialDescriptor.addElement("headerTextColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("textColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("headerCloseButtonHide", false);
        pluginGeneratedSerialDescriptor.addElement("primaryButton", false);
        pluginGeneratedSerialDescriptor.addElement("secondaryButton", false);
        pluginGeneratedSerialDescriptor.addElement("visibility", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per index in descriptor order, each wrapped by getNullable so every
     * element accepts null. Index 4 holds a Float, 12 a Boolean, 13 and 14 button values and all
     * others Strings; any reorder here must be matched in the descriptor and in both codec
     * methods.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable0 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable1 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable10 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable11 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable12 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // One button serializer instance backs both primaryButton (13) and secondaryButton (14).
        CartHolderButtonNullableSerializer cartHolderButtonNullableSerializer = CartHolderButtonNullableSerializer.INSTANCE;
        return new KSerializer[]{nullable0, nullable1, nullable2, nullable3, nullable4, nullable5, nullable6,
                nullable7, nullable8, nullable9, nullable10, nullable11, nullable12,
                BuiltinSerializersKt.getNullable(cartHolderButtonNullableSerializer),
                BuiltinSerializersKt.getNullable(cartHolderButtonNullableSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    /**
     * Loops over element indices as the decoder reports them, so fields may arrive in any order,
     * and stops at -1, the library's end-of-structure marker.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor = CartHolderNullableSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Presence mask: bit n is set once element n has been read. Reading only text (1) and
        // visibility (15) gives 2 | 32768 = 32770, and all 16 give 65535.
        int i10 = 0;

        // Any element the input omits stays null here and keeps its mask bit clear.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Float f10 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        Boolean bool = null;
        CartHolderButtonNullable cartHolderButtonNullable = null;
        CartHolderButtonNullable cartHolderButtonNullable2 = null;
        String str12 = null;
        boolean _running = true;

        while (_running) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    _running = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so if an index appears
                    // twice the decoder receives the first result and the mask bit is simply set
                    // again.
                    str = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i10 |= 1;
                    break;
                case 1:
                    str2 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i10 |= 2;
                    break;
                case 2:
                    str3 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    i10 |= 4;
                    break;
                case 3:
                    str4 = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                    i10 |= 8;
                    break;
                case 4:
                    // Index 4 is the only Float element; a null ratio in the input stays null
                    // rather than becoming 0.
                    f10 = (Float) input.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, f10);
                    i10 |= 16;
                    break;
                case 5:
                    str5 = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str5);
                    i10 |= 32;
                    break;
                case 6:
                    str6 = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str6);
                    i10 |= 64;
                    break;
                case 7:
                    str7 = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str7);
                    i10 |= 128;
                    break;
                case 8:
                    str8 = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str8);
                    i10 |= 256;
                    break;
                case 9:
                    str9 = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, str9);
                    i10 |= 512;
                    break;
                case 10:
                    str10 = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, str10);
                    i10 |= 1024;
                    break;
                case 11:
                    str11 = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, str11);
                    i10 |= 2048;
                    break;
                case 12:
                    // An explicit null for index 12 leaves bool null but still sets bit 4096,
                    // which is how it differs from an absent element.
                    bool = (Boolean) input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, bool);
                    i10 |= 4096;
                    break;
                case 13:
                    // Elements 13 and 14 decode through the same button serializer into separate
                    // locals.
                    cartHolderButtonNullable = (CartHolderButtonNullable) input.decodeNullableSerializableElement(descriptor, 13,
                            CartHolderButtonNullableSerializer.INSTANCE, cartHolderButtonNullable);
                    i10 |= 8192;
                    break;
                case 14:
                    cartHolderButtonNullable2 = (CartHolderButtonNullable) input.decodeNullableSerializableElement(descriptor, 14,
                            CartHolderButtonNullableSerializer.INSTANCE, cartHolderButtonNullable2);
                    i10 |= 16384;
                    break;
                case 15:
                    str12 = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, str12);
                    i10 |= 32768;
                    break;
                // Any index outside 0 to 15 throws UnknownFieldException rather than being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Must pair with beginStructure and run only after the loop has ended.
        input.endStructure(descriptor);
        // Argument order is the mask first, then the values for indices 0 to 15.
        return new CartHolder2(i10, str, str2, str3, str4, f10, str5, str6, str7, str8, str9, str10,
                str11, bool, cartHolderButtonNullable, cartHolderButtonNullable2, str12);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all 16 elements in index order, nulls included, through each element's nullable path;
     * no mask is consulted, so each element is handed to the encoder whether or not it was present
     * when decoded.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and the getClass calls throw
        // NullPointerException for a null encoder or value.
        CartHolder2 cartHolder = (CartHolder2) obj;
        encoder.getClass();
        cartHolder.getClass();
        SerialDescriptor descriptor = CartHolderNullableSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index arguments must match the descriptor; swapping two indices here would write values
        // under the wrong names.
        output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, cartHolder.headerText);
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, cartHolder.text);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, cartHolder.headerBackgroundImageUrl);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, cartHolder.headerBackgroundImageUrlDark);
        output.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, cartHolder.headerBackgroundImageRatio);
        output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, cartHolder.headerIconUrl);
        output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, cartHolder.backgroundColor);
        output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, cartHolder.backgroundColorDark);
        output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, cartHolder.headerTextColor);
        output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, cartHolder.headerTextColorDark);
        output.encodeNullableSerializableElement(descriptor, 10, stringSerializer, cartHolder.textColor);
        output.encodeNullableSerializableElement(descriptor, 11, stringSerializer, cartHolder.textColorDark);
        output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, cartHolder.headerCloseButtonHide);
        CartHolderButtonNullableSerializer cartHolderButtonNullableSerializer = CartHolderButtonNullableSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 13, cartHolderButtonNullableSerializer, cartHolder.primaryButton);
        output.encodeNullableSerializableElement(descriptor, 14, cartHolderButtonNullableSerializer, cartHolder.secondaryButton);
        output.encodeNullableSerializableElement(descriptor, 15, stringSerializer, cartHolder.visibility);
        // Closes the structure opened above; every element must be written before this call.
        output.endStructure(descriptor);
    }
}
