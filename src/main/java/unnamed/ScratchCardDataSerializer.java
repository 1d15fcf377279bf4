/*
 * Converts scratch-card data to and from any kotlinx.serialization format as a structure of 18
 * indexed elements. The descriptor built in the static block names the elements, and
 * childSerializers gives one serializer per index. serialize and deserialize walk the same indexes
 * through a composite encoder or decoder opened with beginStructure and closed with endStructure.
 * Decoding takes values in whatever index order the format reports and tracks the indexes seen in
 * a bit mask, which goes to ScratchCardData with the values.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ScratchCardDataSerializer implements GeneratedSerializer {
    public static final ScratchCardDataSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ScratchCardDataSerializer scratchCardDataSerializer = new ScratchCardDataSerializer();
        INSTANCE = scratchCardDataSerializer;
        // Declares 18 elements whose order fixes their indexes, from 0 for promotionId to 17 for
        // additionalAnimation. The switch in deserialize, the array in childSerializers and the
        // writes in serialize all use these same indexes, so adding, removing or reordering a name
        // must be done in all four places.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.ScratchCardData", scratchCardDataSerializer, 18);
        // The false flag marks every element as not optional, the nullable ones included.
        pluginGeneratedSerialDescriptor.addElement("promotionId", false);
        pluginGeneratedSerialDescriptor.addElement("promotionProvider", false);
        pluginGeneratedSerialDescriptor.addElement("copiedCodeImage", false);
        pluginGeneratedSerialDescriptor.addElement("couponTitle", false);
        pluginGeneratedSerialDescriptor.addElement("couponDescription", false);
        pluginGeneratedSerialDescriptor.addElement("couponStartDate", false);
        pluginGeneratedSerialDescriptor.addElement("couponEndDate", false);
        pluginGeneratedSerialDescriptor.addElement("couponEndDateDescription", false);
        pluginGeneratedSerialDescriptor.addElement("couponPrefix", false);
        pluginGeneratedSerialDescriptor.addElement("couponTextsColor", false);
        pluginGeneratedSerialDescriptor.addElement("openButton", false);
        pluginGeneratedSerialDescriptor.addElement("copyButton", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("initialAnimation", false);
        pluginGeneratedSerialDescriptor.addElement("mainAnimation", false);
        pluginGeneratedSerialDescriptor.addElement("additionalAnimation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element index. Indexes 2, 8, 9, 15, 16 and 17 take nullable
        // strings, 10 and 11 take nullable ScratchCardButton values, and 5 and 6 take the
        // LocalDateTime serializer. The remaining eight indexes (0, 1, 3, 4, 7, 12, 13 and 14)
        // take plain strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Each nullable wrapper is built separately, and the eight wrappers fill the nullable
        // slots in order: 2, 8, 9, 10, 11, 15, 16, 17.
        KSerializer nullableSerializer1 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer3 = BuiltinSerializersKt.getNullable(stringSerializer);

        ScratchCardButtonSerializer scratchCardButtonSerializer = ScratchCardButtonSerializer.INSTANCE;

        KSerializer nullableSerializer4 = BuiltinSerializersKt.getNullable(scratchCardButtonSerializer);
        KSerializer nullableSerializer5 = BuiltinSerializersKt.getNullable(scratchCardButtonSerializer);

        KSerializer nullableSerializer6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer8 = BuiltinSerializersKt.getNullable(stringSerializer);

        KSerializer[] array = new KSerializer[18];
        array[0] = stringSerializer;
        array[1] = stringSerializer;
        array[2] = nullableSerializer1;
        array[3] = stringSerializer;
        array[4] = stringSerializer;

        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        array[5] = localDateTimeSerializer;
        array[6] = localDateTimeSerializer;

        array[7] = stringSerializer;
        array[8] = nullableSerializer2;
        array[9] = nullableSerializer3;
        array[10] = nullableSerializer4;
        array[11] = nullableSerializer5;
        array[12] = stringSerializer;
        array[13] = stringSerializer;
        array[14] = stringSerializer;
        array[15] = nullableSerializer6;
        array[16] = nullableSerializer7;
        array[17] = nullableSerializer8;

        return array;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each element starts as null and is set only if its index is read, so an absent element
        // stays null and its bit in bitMask stays clear.
        String promotionId = null;
        String promotionProvider = null;
        String copiedCodeImage = null;
        String couponTitle = null;
        String couponDescription = null;
        LocalDateTime couponStartDate = null;
        LocalDateTime couponEndDate = null;
        String couponEndDateDescription = null;
        String couponPrefix = null;
        String couponTextsColor = null;
        ScratchCardButton openButton = null;
        ScratchCardButton copyButton = null;
        String title = null;
        String subtitle = null;
        String description = null;
        String initialAnimation = null;
        String mainAnimation = null;
        String additionalAnimation = null;

        // shouldReadNext keeps the loop running until the decoder reports the end of the
        // structure. bitMask records which indexes were read, with index i setting bit 1 << i.
        int shouldReadNext = 1;
        int bitMask = 0;

        decoder.getClass();
        SerialDescriptor descriptor2 = ScratchCardDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);

        while (shouldReadNext != 0) {
            // Indexes can arrive in any order the format chooses, and a repeated index simply
            // overwrites the earlier value and sets the same bit again.
            int fieldIndex = compositeDecoder.decodeElementIndex(descriptor2);

            switch (fieldIndex) {
                // -1 is the decoder's end-of-structure signal and the only way the loop ends
                // normally.
                case -1:
                    shouldReadNext = 0;
                    break;
                case 0:
                    promotionId = compositeDecoder.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    promotionProvider = compositeDecoder.decodeStringElement(descriptor2, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // current value passed as the previous one, so a null in the input is kept as
                    // null.
                    copiedCodeImage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, copiedCodeImage);
                    bitMask |= 4;
                    break;
                case 3:
                    couponTitle = compositeDecoder.decodeStringElement(descriptor2, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    couponDescription = compositeDecoder.decodeStringElement(descriptor2, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    // couponStartDate and couponEndDate are non-null elements decoded through
                    // LocalDateTimeSerializer rather than as strings.
                    couponStartDate = (LocalDateTime) compositeDecoder.decodeSerializableElement(descriptor2, 5, LocalDateTimeSerializer.INSTANCE, couponStartDate);
                    bitMask |= 32;
                    break;
                case 6:
                    couponEndDate = (LocalDateTime) compositeDecoder.decodeSerializableElement(descriptor2, 6, LocalDateTimeSerializer.INSTANCE, couponEndDate);
                    bitMask |= 64;
                    break;
                case 7:
                    couponEndDateDescription = compositeDecoder.decodeStringElement(descriptor2, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    couponPrefix = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, couponPrefix);
                    bitMask |= 256;
                    break;
                case 9:
                    couponTextsColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, couponTextsColor);
                    bitMask |= 512;
                    break;
                case 10:
                    openButton = (ScratchCardButton) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, ScratchCardButtonSerializer.INSTANCE, openButton);
                    bitMask |= 1024;
                    break;
                case 11:
                    copyButton = (ScratchCardButton) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, ScratchCardButtonSerializer.INSTANCE, copyButton);
                    bitMask |= 2048;
                    break;
                case 12:
                    title = compositeDecoder.decodeStringElement(descriptor2, 12);
                    bitMask |= 4096;
                    break;
                case 13:
                    subtitle = compositeDecoder.decodeStringElement(descriptor2, 13);
                    bitMask |= 8192;
                    break;
                case 14:
                    description = compositeDecoder.decodeStringElement(descriptor2, 14);
                    bitMask |= 16384;
                    break;
                case 15:
                    initialAnimation = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, initialAnimation);
                    bitMask |= 32768;
                    break;
                case 16:
                    mainAnimation = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, mainAnimation);
                    bitMask |= 65536;
                    break;
                case 17:
                    additionalAnimation = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, additionalAnimation);
                    bitMask |= 131072;
                    break;
                // Any other index, such as an unknown name reported by the decoder, goes to
                // throwUnknownField; the return null after it is reached only if that call
                // returns.
                default:
                    SerializerErrors.throwUnknownField(fieldIndex);
                    return null;
            }
        }

        // endStructure runs only after the loop has ended with -1.
        compositeDecoder.endStructure(descriptor2);

        // The mask is passed to the ScratchCardData constructor ahead of the 18 values. Reading
        // only promotionId (bit 1) and couponStartDate (bit 32) gives 1 | 32 = 33, and reading all
        // 18 gives 2^18 - 1 = 262143.
        return new ScratchCardData(bitMask, promotionId, promotionProvider, copiedCodeImage, couponTitle, couponDescription, couponStartDate, couponEndDate, couponEndDateDescription, couponPrefix, couponTextsColor, openButton, copyButton, title, subtitle, description, initialAnimation, mainAnimation, additionalAnimation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casts the value and null-checks both arguments through getClass, so a null encoder or
        // value fails with NullPointerException before anything is written.
        ScratchCardData value2 = (ScratchCardData) value;
        encoder.getClass();
        value2.getClass();

        SerialDescriptor descriptor2 = ScratchCardDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);

        // Writes all 18 elements in index order. Required strings use encodeStringElement, and
        // nullable ones use encodeNullableSerializableElement, which accepts null.
        compositeEncoder.encodeStringElement(descriptor2, 0, value2.promotionId);
        compositeEncoder.encodeStringElement(descriptor2, 1, value2.promotionProvider);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value2.copiedCodeImage);

        compositeEncoder.encodeStringElement(descriptor2, 3, value2.couponTitle);
        compositeEncoder.encodeStringElement(descriptor2, 4, value2.couponDescription);

        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // The two dates are written with encodeSerializableElement, the non-nullable path, so they
        // must be present on the value being serialized.
        compositeEncoder.encodeSerializableElement(descriptor2, 5, localDateTimeSerializer, value2.couponStartDate);
        compositeEncoder.encodeSerializableElement(descriptor2, 6, localDateTimeSerializer, value2.couponEndDate);

        compositeEncoder.encodeStringElement(descriptor2, 7, value2.couponEndDateDescription);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, stringSerializer, value2.couponPrefix);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, stringSerializer, value2.couponTextsColor);

        ScratchCardButtonSerializer scratchCardButtonSerializer = ScratchCardButtonSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, scratchCardButtonSerializer, value2.openButton);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, scratchCardButtonSerializer, value2.copyButton);

        compositeEncoder.encodeStringElement(descriptor2, 12, value2.title);
        compositeEncoder.encodeStringElement(descriptor2, 13, value2.subtitle);
        compositeEncoder.encodeStringElement(descriptor2, 14, value2.description);

        compositeEncoder.encodeNullableSerializableElement(descriptor2, 15, stringSerializer, value2.initialAnimation);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 16, stringSerializer, value2.mainAnimation);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 17, stringSerializer, value2.additionalAnimation);

        compositeEncoder.endStructure(descriptor2);
    }
}
