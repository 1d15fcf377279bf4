/*
 * Converts ProductsTimerNullable to and from any kotlinx.serialization format through one shared
 * instance. A static 25-element descriptor fixes each field's name and index, and
 * childSerializers, deserialize and serialize all rely on that same index order, with every
 * element nullable. Decoding fills locals by index in whatever order the input gives, records each
 * seen index as one bit, and then passes the mask and the values to the class's constructor.
 * Encoding writes all 25 elements in index order, nulls included.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProductsTimerNullableSerializer implements GeneratedSerializer {

    /**
     * Created first in the static block because the descriptor's constructor receives it as its
     * generated serializer.
     */
    public static final ProductsTimerNullableSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ProductsTimerNullableSerializer();
        // The count 25 must equal the number of addElement calls below, and each call's position
        // becomes that element's index for decoding and encoding.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.ProductsTimerNullable", INSTANCE, 25);
        // The false argument registers the element as not optional; all 25 elements are registered
        // the same way.
        desc.addElement("id", false);
        desc.addElement("stickersIds", false);
        desc.addElement("text", false);
        desc.addElement("textColor", false);
        desc.addElement("imageUrlDashboard", false);
        desc.addElement("imageUrlBar", false);
        desc.addElement("imageUrlBackground", false);
        desc.addElement("headerBackgroundColor", false);
        // Indices 8 and 9 pair a Long with a LocalDateTime, and their serializers must sit at the
        // same positions in childSerializers, deserialize and serialize.
        desc.addElement("promoSecondsToEnd", false);
        desc.addElement("promoSTECalculatedMoment", false);
        desc.addElement("timerBackgroundColor", false);
        desc.addElement("timerColor", false);
        desc.addElement("priceBackgroundColor", false);
        desc.addElement("priceBackgroundColorDM", false);
        desc.addElement("borderColor", false);
        desc.addElement("iconUrl", false);
        desc.addElement("priceColor", false);
        desc.addElement("redirectCustomTagId", false);
        desc.addElement("redirectCustomTagName", false);
        desc.addElement("redirectCategoryId", false);
        desc.addElement("redirectCategoryName", false);
        desc.addElement("categoriesIds", false);
        desc.addElement("dashboardIds", false);
        desc.addElement("isCartRedirectActive", false);
        desc.addElement("visibility", false);
        // Assigned only after every element is added, so getDescriptor returns the complete
        // descriptor.
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ProductsTimerNullable.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The Long serializer serves indices 0, 8 and 19, and the String serializer serves every
        // text, color, URL and name field.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer stickersSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position in this array is the element index, so reordering entries would pair a field
        // with the wrong serializer.
        return new KSerializer[]{
                idSerializer,
                stickersSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(longSerializer),
                BuiltinSerializersKt.getNullable(LocalDateTimeSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(longSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[21].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[22].getValue()),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor = ProductsTimerNullableSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // These are the same lazy list serializers that childSerializers uses for indices 1, 21
        // and 22.
        Lazy[] childSerializers = ProductsTimerNullable.childSerializers;
        // Each field local starts as null, so an element absent from the input reaches the
        // constructor as null.
        String visibility = null;
        Boolean isCartRedirectActive = null;
        List dashboardIds = null;
        List categoriesIds = null;
        String redirectCategoryName = null;
        String iconUrl = null;
        // One bit per decoded element
        int bitMask = 0;
        String priceColor = null;
        String borderColor = null;
        String timerColor = null;
        String priceBackgroundColorDM = null;
        Integer redirectCustomTagId = null;
        String redirectCustomTagName = null;
        Long redirectCategoryId = null;
        // Loop flag: it stays 1 until the decoder reports the end of the structure.
        int running = 1;
        Long id = null;
        List stickersIds = null;
        String text = null;
        String textColor = null;
        String imageUrlDashboard = null;
        String imageUrlBar = null;
        String imageUrlBackground = null;
        String headerBackgroundColor = null;
        Long promoSecondsToEnd = null;
        LocalDateTime promoSTECalculatedMoment = null;
        String timerBackgroundColor = null;
        String priceBackgroundColor = null;
        while (running != 0) {
            // The decoder chooses the order of the indices, and -1 is
            // CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = composite.decodeElementIndex(descriptor);
            int flag;
            switch (index) {
                case -1:
                    // The continue skips the mask update, so the end marker sets no bit.
                    running = 0;
                    continue;
                case 0:
                    // The current value is passed as the previous value, and the returned value
                    // replaces it, so when an element appears twice the later result is kept.
                    id = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    // Each flag is 1 shifted left by the index: index 0 gives 1 and index 2 gives
                    // 4, so input holding only id and text yields a bitMask of 5.
                    flag = 1;
                    break;
                case 1:
                    // List elements use the serializer from ProductsTimerNullable's lazy array
                    // rather than a built-in one.
                    stickersIds = (List) composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), stickersIds);
                    flag = 2;
                    break;
                case 2:
                    text = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                    flag = 4;
                    break;
                case 3:
                    textColor = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, textColor);
                    flag = 8;
                    break;
                case 4:
                    imageUrlDashboard = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrlDashboard);
                    flag = 16;
                    break;
                case 5:
                    imageUrlBar = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imageUrlBar);
                    flag = 32;
                    break;
                case 6:
                    imageUrlBackground = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageUrlBackground);
                    flag = 64;
                    break;
                case 7:
                    headerBackgroundColor = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, headerBackgroundColor);
                    flag = 128;
                    break;
                case 8:
                    promoSecondsToEnd = (Long) composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, promoSecondsToEnd);
                    flag = 256;
                    break;
                case 9:
                    // Uses LocalDateTimeSerializer, the same serializer childSerializers lists at
                    // index 9.
                    promoSTECalculatedMoment = (LocalDateTime) composite.decodeNullableSerializableElement(descriptor, 9, LocalDateTimeSerializer.INSTANCE, promoSTECalculatedMoment);
                    flag = 512;
                    break;
                case 10:
                    timerBackgroundColor = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, timerBackgroundColor);
                    flag = 1024;
                    break;
                case 11:
                    timerColor = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, timerColor);
                    flag = 2048;
                    break;
                case 12:
                    priceBackgroundColor = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, priceBackgroundColor);
                    flag = 4096;
                    break;
                case 13:
                    priceBackgroundColorDM = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, priceBackgroundColorDM);
                    flag = 8192;
                    break;
                case 14:
                    borderColor = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, borderColor);
                    flag = 16384;
                    break;
                case 15:
                    iconUrl = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, iconUrl);
                    flag = 32768;
                    break;
                case 16:
                    priceColor = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, priceColor);
                    flag = 65536;
                    break;
                case 17:
                    // This is the only Int element; redirectCategoryId at index 19 is a Long.
                    redirectCustomTagId = (Integer) composite.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, redirectCustomTagId);
                    flag = 131072;
                    break;
                case 18:
                    redirectCustomTagName = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, redirectCustomTagName);
                    flag = 262144;
                    break;
                case 19:
                    redirectCategoryId = (Long) composite.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, redirectCategoryId);
                    flag = 524288;
                    break;
                case 20:
                    redirectCategoryName = (String) composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, redirectCategoryName);
                    flag = 1048576;
                    break;
                case 21:
                    categoriesIds = (List) composite.decodeNullableSerializableElement(descriptor, 21, (DeserializationStrategy) childSerializers[21].getValue(), categoriesIds);
                    flag = 2097152;
                    break;
                case 22:
                    // Index 22 also uses a lazy list serializer, which must match the one
                    // serialize writes with.
                    dashboardIds = (List) composite.decodeNullableSerializableElement(descriptor, 22, (DeserializationStrategy) childSerializers[22].getValue(), dashboardIds);
                    flag = 4194304;
                    break;
                case 23:
                    isCartRedirectActive = (Boolean) composite.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, isCartRedirectActive);
                    // Index 23 sets bit 8388608, which is 1 << 23.
                    flag = 8388608;
                    break;
                case 24:
                    visibility = (String) composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, visibility);
                    // The highest bit used is 1 << 24 = 16777216, so input carrying all 25
                    // elements yields 33554431, with the 25 low bits set.
                    flag = 16777216;
                    break;
                default:
                    // Any index outside 0 to 24 goes to SerializerErrors.throwUnknownField; the
                    // return below it leaves the method without building an object.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
            // Only cases that decoded a value reach this line.
            bitMask |= flag;
        }
        // Ends the structure after the last element and before the object is built.
        composite.endStructure(descriptor);
        // After the mask, the arguments follow descriptor order, so moving one argument shifts
        // every later field.
        return new ProductsTimerNullable(bitMask, id, stickersIds, text, textColor, imageUrlDashboard, imageUrlBar, imageUrlBackground, headerBackgroundColor, promoSecondsToEnd, promoSTECalculatedMoment, timerBackgroundColor, timerColor, priceBackgroundColor, priceBackgroundColorDM, borderColor, iconUrl, priceColor, redirectCustomTagId, redirectCustomTagName, redirectCategoryId,
                redirectCategoryName, categoriesIds, dashboardIds, isCartRedirectActive, visibility);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductsTimerNullable obj2 = (ProductsTimerNullable) obj;
        // A null encoder or value throws NullPointerException before anything is written.
        encoder.getClass();
        obj2.getClass();
        SerialDescriptor descriptor = ProductsTimerNullableSerializer.descriptor;
        // All 25 elements are written between this call and endStructure, and none is skipped for
        // holding null or a default.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ProductsTimerNullable.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The indices used here are the same ones deserialize switches on and must follow the
        // descriptor's order.
        output.encodeNullableSerializableElement(descriptor, 0, longSerializer, obj2.id);
        // Uses the same lazy list serializer as deserialize for index 1, so the output reads back
        // as the same type.
        output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), obj2.stickersIds);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, obj2.text);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, obj2.textColor);
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, obj2.imageUrlDashboard);
        output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, obj2.imageUrlBar);
        output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, obj2.imageUrlBackground);
        output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, obj2.headerBackgroundColor);
        output.encodeNullableSerializableElement(descriptor, 8, longSerializer, obj2.promoSecondsToEnd);
        // LocalDateTimeSerializer matches the serializer that deserialize uses for index 9.
        output.encodeNullableSerializableElement(descriptor, 9, LocalDateTimeSerializer.INSTANCE, obj2.promoSTECalculatedMoment);
        output.encodeNullableSerializableElement(descriptor, 10, stringSerializer, obj2.timerBackgroundColor);
        output.encodeNullableSerializableElement(descriptor, 11, stringSerializer, obj2.timerColor);
        output.encodeNullableSerializableElement(descriptor, 12, stringSerializer, obj2.priceBackgroundColor);
        output.encodeNullableSerializableElement(descriptor, 13, stringSerializer, obj2.priceBackgroundColorDM);
        output.encodeNullableSerializableElement(descriptor, 14, stringSerializer, obj2.borderColor);
        output.encodeNullableSerializableElement(descriptor, 15, stringSerializer, obj2.iconUrl);
        output.encodeNullableSerializableElement(descriptor, 16, stringSerializer, obj2.priceColor);
        // IntSerializer must match the Integer that deserialize reads for index 17.
        output.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, obj2.redirectCustomTagId);
        output.encodeNullableSerializableElement(descriptor, 18, stringSerializer, obj2.redirectCustomTagName);
        output.encodeNullableSerializableElement(descriptor, 19, longSerializer, obj2.redirectCategoryId);
        output.encodeNullableSerializableElement(descriptor, 20, stringSerializer, obj2.redirectCategoryName);
        // Indices 21 and 22 both take their serializers from the lazy array, which keeps them in
        // step with decoding.
        output.encodeNullableSerializableElement(descriptor, 21, (SerializationStrategy) childSerializers[21].getValue(), obj2.categoriesIds);
        output.encodeNullableSerializableElement(descriptor, 22, (SerializationStrategy) childSerializers[22].getValue(), obj2.dashboardIds);
        output.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, obj2.isCartRedirectActive);
        output.encodeNullableSerializableElement(descriptor, 24, stringSerializer, obj2.visibility);
        // Closes the structure opened above; nothing is written after it.
        output.endStructure(descriptor);
    }
}
