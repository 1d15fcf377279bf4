/*
 * Reads and writes Redirect objects with kotlinx.serialization under the serial name "redirect". A
 * single descriptor, built once in the static block, lists ten elements. Their indices 0 to 9 tie
 * together childSerializers, the decode switch and the encode calls, so all four must keep the
 * same order. Every element is nullable. deserialize records which indices it saw in a bitmask
 * handed to the Redirect constructor, and serialize writes all ten elements each time.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RedirectSerializer implements GeneratedSerializer {

    public static final RedirectSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor constructor takes the serializer
        // itself.
        RedirectSerializer redirectSerializer = new RedirectSerializer();
        INSTANCE = redirectSerializer;
        // The 10 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("redirect", redirectSerializer, 10);
        // Passing false for each element marks none of them as optional in the descriptor.
        generated.addElement("departments", false);
        generated.addElement("text", false);
        generated.addElement("textColor", false);
        generated.addElement("textColorDark", false);
        generated.addElement("backgroundColor", false);
        generated.addElement("backgroundColorDark", false);
        generated.addElement("redirectCategoryName", false);
        generated.addElement("redirectCategoryId", false);
        generated.addElement("redirectUrl", false);
        generated.addElement("visibility", false);
        generated.k(new ClassAnnotation(1));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The departments serializer is read lazily from Redirect's shared array and made
        // nullable, like every other entry.
        KSerializer departmentsSerializer = BuiltinSerializersKt.getNullable((KSerializer) Redirect.childSerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array positions are element indices; position 0 is departments, position 7 is the Long
        // redirectCategoryId, and all others are Strings.
        return new KSerializer[]{
            departmentsSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(longSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // descriptor is read from the static field and shared by beginStructure, every element
        // call and endStructure.
        SerialDescriptor descriptor = RedirectSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Same lazy array that childSerializers reads, so departments decode with the serializer
        // used for encoding.
        Lazy[] serializers = Redirect.childSerializers;
        // Every element starts as null, so any element absent from the input stays null in the
        // result.
        String visibility = null;
        String redirectUrl = null;
        // Loop flag, set false only by index -1.
        boolean decoding = true;
        // one bit per element index that was read
        int seenFlags = 0;
        Long redirectCategoryId = null;
        List departments = null;
        String text = null;
        String textColor = null;
        String textColorDark = null;
        String backgroundColor = null;
        String backgroundColorDark = null;
        String redirectCategoryName = null;
        while (decoding) {
            // Returns -1 (DECODE_DONE) once the structure has no more elements; the indices may
            // arrive in any order.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so a repeated key
                    // decodes with the earlier result available.
                    departments = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), departments);
                    // Bit n marks index n; for example, input holding only text and redirectUrl
                    // yields 2 | 256 = 258.
                    seenFlags |= 1;
                    break;
                case 1:
                    text = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                    seenFlags |= 2;
                    break;
                case 2:
                    textColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, textColor);
                    seenFlags |= 4;
                    break;
                case 3:
                    textColorDark = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, textColorDark);
                    seenFlags |= 8;
                    break;
                case 4:
                    backgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, backgroundColor);
                    seenFlags |= 16;
                    break;
                case 5:
                    backgroundColorDark = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backgroundColorDark);
                    seenFlags |= 32;
                    break;
                case 6:
                    redirectCategoryName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, redirectCategoryName);
                    seenFlags |= 64;
                    break;
                case 7:
                    redirectCategoryId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, redirectCategoryId);
                    seenFlags |= 128;
                    break;
                case 8:
                    redirectUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, redirectUrl);
                    seenFlags |= 256;
                    break;
                case 9:
                    visibility = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, visibility);
                    seenFlags |= 512;
                    break;
                // Any index outside 0 to 9 is passed to throwUnknownIndex, and decoding stops with
                // null.
                default:
                    DecodingErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop before the object is built; it closes the structure
        // opened by beginStructure.
        compositeDecoder.endStructure(descriptor);
        // Redirect's constructor takes seenFlags first, then its fields in a different order from
        // the element indices: redirectCategoryId leads and departments comes last.
        return new Redirect(seenFlags, redirectCategoryId, text, textColor, textColorDark, backgroundColor, backgroundColorDark, redirectCategoryName, redirectUrl, visibility, departments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casts first, so a value that is not a Redirect fails with ClassCastException before
        // anything is written.
        Redirect obj = (Redirect) value;
        encoder.getClass();
        obj.getClass();
        SerialDescriptor descriptor = RedirectSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is handed to the encoder in index order 0 to 9, null or not; whether nulls
        // appear in the output is up to the format.
        composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) Redirect.childSerializers[0].getValue(), obj.departments);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, obj.text);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, obj.textColor);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, obj.textColorDark);
        composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, obj.backgroundColor);
        composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, obj.backgroundColorDark);
        composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, obj.redirectCategoryName);
        // Only element 7 uses LongSerializer, matching its slot in childSerializers and in the
        // decode switch.
        composite.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, obj.redirectCategoryId);
        composite.encodeNullableSerializableElement(descriptor, 8, stringSerializer, obj.redirectUrl);
        composite.encodeNullableSerializableElement(descriptor, 9, stringSerializer, obj.visibility);
        composite.endStructure(descriptor);
    }
}
