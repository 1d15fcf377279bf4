/*
 * A kotlinx.serialization serializer for a 17-element structure decoded into PromoHooksRawData.
 * The elements are a promotion id, coupon texts and dates, colours, two buttons, a list of images
 * and an animation string. Element indices are the contract shared by the descriptor,
 * childSerializers, deserialize and serialize: each method handles index n with the same
 * serializer, and the list at index 13 comes from PromoHooksRawData.lazySerializers in all three.
 * deserialize accepts elements in any order and records which ones arrived in a 17-bit mask;
 * serialize writes all 17 in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PromoHooksScratchCardSerializer implements GeneratedSerializer {
    /**
     * Set by its field initializer before the static block runs, since static initializers execute
     * in textual order; the descriptor constructor below therefore receives a non-null instance.
     */
    public static final PromoHooksScratchCardSerializer INSTANCE = new PromoHooksScratchCardSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.PromoHooksScratchCardData", INSTANCE, 17);
        // Every element is added with false, so none is marked optional in the descriptor.
        pluginDescriptor.addElement("promotionId", false);
        pluginDescriptor.addElement("couponTitle", false);
        pluginDescriptor.addElement("couponDescription", false);
        pluginDescriptor.addElement("couponStartDate", false);
        pluginDescriptor.addElement("couponEndDate", false);
        pluginDescriptor.addElement("remainingTimeFontColor", false);
        pluginDescriptor.addElement("remainingTimeColor", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("subtitle", false);
        pluginDescriptor.addElement("couponEndDateDescription", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("openButton", false);
        pluginDescriptor.addElement("copyButton", false);
        pluginDescriptor.addElement("copiedCodeImages", false);
        pluginDescriptor.addElement("couponPrefix", false);
        pluginDescriptor.addElement("couponTextsColor", false);
        pluginDescriptor.addElement("initialAnimation", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyHolder[] lazySerializers = PromoHooksRawData.lazySerializers;
        // Slot n holds the serializer for element n; reordering this array without reordering the
        // descriptor would pair elements with the wrong serializers.
        Object[] serializers = new KSerializer[17];
        serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // The two coupon dates share one LocalDateTimeSerializer instance.
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        serializers[3] = localDateTimeSerializer;
        serializers[4] = localDateTimeSerializer;
        // Indices 5, 6, 14 and 15 are the only nullable elements, matching the nullable decode and
        // encode calls used for them below.
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        ScratchCardButtonSerializer scratchCardButtonSerializer = ScratchCardButtonSerializer.INSTANCE;
        serializers[11] = scratchCardButtonSerializer;
        serializers[12] = scratchCardButtonSerializer;
        // Resolved through the lazy holder, the same one that deserialize and serialize use for
        // the images list.
        serializers[13] = lazySerializers[13].getValue();
        serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[16] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PromoHooksScratchCardSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazyHolder[] lazySerializers = PromoHooksRawData.lazySerializers;
        String couponTitle = null;
        String couponDescription = null;
        LocalDateTime couponStartDate = null;
        LocalDateTime couponEndDate = null;
        String remainingTimeFontColor = null;
        String remainingTimeColor = null;
        String title = null;
        String subtitle = null;
        String couponEndDateDescription = null;
        String description = null;
        ScratchCardButton openButton = null;
        ScratchCardButton copyButton = null;
        int promotionId = 0;
        List copiedCodeImages = null;
        String couponPrefix = null;
        String couponTextsColor = null;
        String initialAnimation = null;
        // Bit n is set when element n is read; for example, bit 13 (8192) marks the images list. A
        // payload carrying all 17 elements yields 131071. A missing element leaves its bit clear
        // and its local at null, or at 0 for promotionId.
        int presentFlags = 0;
        // Despite its name, this is only a loop flag: it starts at 1 and becomes 0 when
        // decodeElementIndex returns -1.
        int seenFields = 1;
        while (seenFields != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    seenFields = 0;
                    break;
                case 0:
                    // The int and plain string elements use direct decode calls. The other
                    // elements go through a serializer and get the previous value passed in, so a
                    // repeated key keeps the last occurrence.
                    promotionId = compositeDecoder.decodeIntElement(descriptor, 0);
                    presentFlags |= 1;
                    break;
                case 1:
                    couponTitle = compositeDecoder.decodeStringElement(descriptor, 1);
                    presentFlags |= 2;
                    break;
                case 2:
                    couponDescription = compositeDecoder.decodeStringElement(descriptor, 2);
                    presentFlags |= 4;
                    break;
                case 3:
                    couponStartDate = (LocalDateTime) compositeDecoder.decodeSerializableElement(descriptor, 3, LocalDateTimeSerializer.INSTANCE, couponStartDate);
                    presentFlags |= 8;
                    break;
                case 4:
                    couponEndDate = (LocalDateTime) compositeDecoder.decodeSerializableElement(descriptor, 4, LocalDateTimeSerializer.INSTANCE, couponEndDate);
                    presentFlags |= 16;
                    break;
                case 5:
                    remainingTimeFontColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, remainingTimeFontColor);
                    presentFlags |= 32;
                    break;
                case 6:
                    remainingTimeColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, remainingTimeColor);
                    presentFlags |= 64;
                    break;
                case 7:
                    title = compositeDecoder.decodeStringElement(descriptor, 7);
                    presentFlags |= 128;
                    break;
                case 8:
                    subtitle = compositeDecoder.decodeStringElement(descriptor, 8);
                    presentFlags |= 256;
                    break;
                case 9:
                    couponEndDateDescription = compositeDecoder.decodeStringElement(descriptor, 9);
                    presentFlags |= 512;
                    break;
                case 10:
                    description = compositeDecoder.decodeStringElement(descriptor, 10);
                    presentFlags |= 1024;
                    break;
                case 11:
                    openButton = (ScratchCardButton) compositeDecoder.decodeSerializableElement(descriptor, 11, ScratchCardButtonSerializer.INSTANCE, openButton);
                    presentFlags |= 2048;
                    break;
                case 12:
                    copyButton = (ScratchCardButton) compositeDecoder.decodeSerializableElement(descriptor, 12, ScratchCardButtonSerializer.INSTANCE, copyButton);
                    presentFlags |= 4096;
                    break;
                case 13:
                    copiedCodeImages = (List) compositeDecoder.decodeSerializableElement(descriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), copiedCodeImages);
                    presentFlags |= 8192;
                    break;
                case 14:
                    couponPrefix = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, couponPrefix);
                    presentFlags |= 16384;
                    break;
                case 15:
                    couponTextsColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, couponTextsColor);
                    presentFlags |= 32768;
                    break;
                case 16:
                    initialAnimation = compositeDecoder.decodeStringElement(descriptor, 16);
                    presentFlags |= 65536;
                    break;
                default:
                    // Any index other than 0 to 16 and -1 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, followed by the 17 decoded values in index order.
        return new PromoHooksRawData(presentFlags, promotionId, couponTitle, couponDescription, couponStartDate, couponEndDate, remainingTimeFontColor, remainingTimeColor, title, subtitle, couponEndDateDescription, description, openButton, copyButton, copiedCodeImages, couponPrefix, couponTextsColor, initialAnimation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value of another type throws ClassCastException; a null
        // value passes the cast and then throws NullPointerException at getClass.
        PromoHooksRawData data = (PromoHooksRawData) value;
        encoder.getClass();
        data.getClass();
        SerialDescriptor descriptor = PromoHooksScratchCardSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LazyHolder[] lazySerializers = PromoHooksRawData.lazySerializers;
        // Every element is written unconditionally and in index order, whatever its value; no
        // shouldEncodeElementDefault check is made.
        compositeEncoder.encodeIntElement(descriptor, 0, data.promotionId);
        compositeEncoder.encodeStringElement(descriptor, 1, data.couponTitle);
        compositeEncoder.encodeStringElement(descriptor, 2, data.couponDescription);
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(descriptor, 3, localDateTimeSerializer, data.couponStartDate);
        compositeEncoder.encodeSerializableElement(descriptor, 4, localDateTimeSerializer, data.couponEndDate);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements go through the nullable encode call, so a null colour reaches the
        // encoder as null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, data.remainingTimeFontColor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, data.remainingTimeColor);
        compositeEncoder.encodeStringElement(descriptor, 7, data.title);
        compositeEncoder.encodeStringElement(descriptor, 8, data.subtitle);
        compositeEncoder.encodeStringElement(descriptor, 9, data.couponEndDateDescription);
        compositeEncoder.encodeStringElement(descriptor, 10, data.description);
        ScratchCardButtonSerializer scratchCardButtonSerializer = ScratchCardButtonSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(descriptor, 11, scratchCardButtonSerializer, data.openButton);
        compositeEncoder.encodeSerializableElement(descriptor, 12, scratchCardButtonSerializer, data.copyButton);
        // Uses the same lazily resolved serializer as childSerializers and deserialize, cast to a
        // serialization strategy.
        compositeEncoder.encodeSerializableElement(descriptor, 13, (SerializationStrategy) lazySerializers[13].getValue(), data.copiedCodeImages);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 14, stringSerializer, data.couponPrefix);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 15, stringSerializer, data.couponTextsColor);
        compositeEncoder.encodeStringElement(descriptor, 16, data.initialAnimation);
        compositeEncoder.endStructure(descriptor);
    }
}
