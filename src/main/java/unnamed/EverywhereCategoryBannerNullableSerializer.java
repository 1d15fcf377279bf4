/*
 * Serializes EverywhereCategoryBannerNullable with kotlinx.serialization as nine nullable
 * elements: a Long id followed by eight strings (text, couponCode, backgroundColor, textColor,
 * additionalText, additionalTextColor, imageUrl, visibility). A singleton built in the static
 * initializer owns the descriptor. childSerializers, deserialize and serialize share element
 * indexes 0 to 8, so all three must stay in step with the descriptor. Every element goes through a
 * nullable serializer, so a null value is accepted in both directions. Decoding tracks the
 * elements it saw in a bit mask, which is passed first to the banner constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EverywhereCategoryBannerNullableSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created together with the descriptor.
     */
    public static final EverywhereCategoryBannerNullableSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        EverywhereCategoryBannerNullableSerializer obj = new EverywhereCategoryBannerNullableSerializer();
        INSTANCE = obj;
        // The element count 9 must equal the number of addElement calls below and the length of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.EverywhereCategoryBannerNullable", obj, 9);
        // Every element is added with the optional flag false, so each must be present in input
        // even though its value may be null.
        serialDesc.addElement("id", false);
        serialDesc.addElement("text", false);
        serialDesc.addElement("couponCode", false);
        serialDesc.addElement("backgroundColor", false);
        serialDesc.addElement("textColor", false);
        serialDesc.addElement("additionalText", false);
        serialDesc.addElement("additionalTextColor", false);
        serialDesc.addElement("imageUrl", false);
        serialDesc.addElement("visibility", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry wraps its base serializer with getNullable, matching the nullable element
        // calls in deserialize and serialize.
        KSerializer[] kSerial = new KSerializer[9];
        KSerializer childSerial0 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // elements and kSerial refer to the same array, so writes through either fill the returned
        // result.
        KSerializer[] elements = kSerial;
        kSerial[0] = childSerial0;
        elements[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        elements[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        elements[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        elements[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        elements[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        elements[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        elements[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        elements[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return kSerial;
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        CompositeDecoder $composite;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        $composite = decoder.beginStructure(serialDesc);
        // Int flag: 1 while elements remain, 0 once the decoder reports the end.
        int reading = 1;
        int seen = 0;
        // All fields start null, so a missing element also ends as null; only the seen mask tells
        // it apart from an explicit null.
        Long id = null;
        String text = null;
        String couponCode = null;
        String backgroundColor = null;
        String textColor = null;
        String additionalText = null;
        String additionalTextColor = null;
        String imageUrl = null;
        String visibility = null;
        while (reading != 0) {
            // Indexes may arrive in any order, and a repeated index overwrites the earlier value.
            int index = $composite.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the decoder's end-of-structure marker.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed as the previous value of the element. The cast
                    // matches the LongSerializer element type.
                    id = (Long)$composite.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
                    // Each case sets bit 1 << index: id sets 1, text 2, up to visibility 256. All
                    // nine present gives seen = 511.
                    seen = seen | 1;
                    break;
                case 1:
                    text = (String)$composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, text);
                    seen = seen | 2;
                    break;
                case 2:
                    couponCode = (String)$composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, couponCode);
                    seen = seen | 4;
                    break;
                case 3:
                    backgroundColor = (String)$composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, backgroundColor);
                    seen = seen | 8;
                    break;
                case 4:
                    textColor = (String)$composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, textColor);
                    seen = seen | 16;
                    break;
                case 5:
                    additionalText = (String)$composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, additionalText);
                    seen = seen | 32;
                    break;
                case 6:
                    additionalTextColor = (String)$composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, additionalTextColor);
                    seen = seen | 64;
                    break;
                case 7:
                    imageUrl = (String)$composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, imageUrl);
                    seen = seen | 128;
                    break;
                case 8:
                    visibility = (String)$composite.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, visibility);
                    seen = seen | 256;
                    break;
                default:
                    // Any index outside 0..8 goes to SerializerFailures.throwUnknownField. The
                    // null is returned only if that call returns normally.
                    SerializerFailures.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the -1 marker ends the loop.
        $composite.endStructure(serialDesc);
        // The seen mask comes first, then the nine fields in descriptor order.
        return new EverywhereCategoryBannerNullable(seen, id, text, couponCode, backgroundColor, textColor, additionalText, additionalTextColor, imageUrl, visibility);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        EverywhereCategoryBannerNullable banner = (EverywhereCategoryBannerNullable) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(banner, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder $composite = encoder.beginStructure(serialDesc);
        // Every element is handed to the encoder in index order 0 to 8, whether null or not. How a
        // null is written is left to the encoder.
        $composite.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, banner.id);
        
        $composite.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, banner.text);
        $composite.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, banner.couponCode);
        
        $composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, banner.backgroundColor);
        $composite.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, banner.textColor);
        $composite.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, banner.additionalText);
        $composite.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, banner.additionalTextColor);
        $composite.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, banner.imageUrl);
        
        $composite.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, banner.visibility);
        $composite.endStructure(serialDesc);
    }
}
