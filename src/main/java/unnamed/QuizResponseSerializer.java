/*
 * Serializer for a 21-field quiz response. The static block builds the shared instance and a
 * descriptor of element names, and childSerializers lists the matching serializers. deserialize
 * reads elements in any order into locals plus a presence mask and then builds the object;
 * serialize writes every field back in index order. The element index is the shared key, so the
 * addElement order, childSerializers, the decode switch, the constructor argument order and the
 * encode calls must all change together. Only the questions element takes its serializer from
 * QuizResponse.serializers, at entry 20.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuizResponseSerializer implements GeneratedSerializer {

    /**
     * The single instance; the descriptor built in the same static block holds a reference to it.
     */
    public static final @NotNull QuizResponseSerializer INSTANCE;
    /**
     * Shared by all calls; getDescriptor returns this same object.
     */
    private static final @NotNull SerialDescriptor descriptor;

    static {
        // Created before the descriptor, because the descriptor constructor takes it as its
        // generated serializer.
        QuizResponseSerializer serializer = new QuizResponseSerializer();
        INSTANCE = serializer;
        // 21 elements with indices 0 to 20; none is marked optional, since every addElement passes
        // false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.quiz.QuizResponse", serializer, 21);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("redirectUrl", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryId", false);
        pluginGeneratedSerialDescriptor.addElement("redirectCategoryName", false);
        pluginGeneratedSerialDescriptor.addElement("initialScreenGuestHeader", false);
        pluginGeneratedSerialDescriptor.addElement("initialScreenGuestBody", false);
        pluginGeneratedSerialDescriptor.addElement("initialScreenGuestAdditionalText", false);
        pluginGeneratedSerialDescriptor.addElement("initialScreenSignedInHeader", false);
        pluginGeneratedSerialDescriptor.addElement("initialScreenSignedInBody", false);
        pluginGeneratedSerialDescriptor.addElement("initialScreenSignedInAdditionalText", false);
        pluginGeneratedSerialDescriptor.addElement("finishScreenGuestHeader", false);
        pluginGeneratedSerialDescriptor.addElement("finishScreenGuestBody", false);
        pluginGeneratedSerialDescriptor.addElement("finishScreenGuestAdditionalText", false);
        pluginGeneratedSerialDescriptor.addElement("finishScreenSignedInFirstHeader", false);
        pluginGeneratedSerialDescriptor.addElement("finishScreenSignedInFirstBody", false);
        pluginGeneratedSerialDescriptor.addElement("finishScreenSignedInFirstAdditionalText", false);
        pluginGeneratedSerialDescriptor.addElement("finishScreenSignedInMultipleHeader", false);
        pluginGeneratedSerialDescriptor.addElement("finishScreenSignedInMultipleBody", false);
        pluginGeneratedSerialDescriptor.addElement("finishScreenSignedInMultipleAdditionalText", false);
        pluginGeneratedSerialDescriptor.addElement("points", false);
        // questions is decoded as a List through the serializer held at
        // QuizResponse.serializers[20].
        pluginGeneratedSerialDescriptor.addElement("questions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // lazyArr[20].getValue() creates that serializer on first use, and later calls reuse it.
        Lazy[] lazyArr = QuizResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Strings at 0, 4, 5, 7, 8, 10, 11, 13, 14, 16 and 17 are non-null. Those at 1, 2, 3, 6,
        // 9, 12, 15 and 18 are wrapped with getNullable. Index 19 is an int, and index 20 comes
        // from the lazy table.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), IntSerializer.INSTANCE, (KSerializer) lazyArr[20].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // The decoder is opened once per object, and endStructure below pairs with it.
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        // The same table is read in childSerializers and serialize; only entry 20 is used.
        Lazy[] lazyArr = QuizResponse.serializers;
        boolean z = true;
        String str = null;
        // Presence mask where element k sets bit 1 << k, so index 19 adds 524288 and index 20 adds
        // 1048576; a fully populated input ends with 2097151.
        int i = 0;
        // The locals are not named by index (str17 holds index 2 and str2 holds index 3); the
        // constructor call below restores index order.
        List list = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        // When absent from the input, points stays 0 and questions and every string stay null.
        int i3 = 0;
        while (z) {
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and any
            // index above 20 goes to the default branch.
            int w = c.decodeElementIndex(descriptor2);
            switch (w) {
                // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Non-null strings use decodeStringElement; the nullable ones below go through
                    // decodeNullableSerializableElement with the earlier value as previousValue.
                    str = c.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str3 = (String) c.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) StringSerializer.INSTANCE, str3);
                    i |= 2;
                    break;
                case 2:
                    str17 = (String) c.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) StringSerializer.INSTANCE, str17);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) c.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str13 = c.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str19 = c.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str8 = (String) c.decodeNullableSerializableElement(descriptor2, 6, (DeserializationStrategy) StringSerializer.INSTANCE, str8);
                    i |= 64;
                    break;
                case 7:
                    str10 = c.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    str16 = c.decodeStringElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    str14 = (String) c.decodeNullableSerializableElement(descriptor2, 9, (DeserializationStrategy) StringSerializer.INSTANCE, str14);
                    i |= 512;
                    break;
                case 10:
                    // A missing key for this required string just leaves bit 10 clear and str6
                    // null.
                    str6 = c.decodeStringElement(descriptor2, 10);
                    i |= 1024;
                    break;
                case 11:
                    str18 = c.decodeStringElement(descriptor2, 11);
                    i |= 2048;
                    break;
                case 12:
                    str15 = (String) c.decodeNullableSerializableElement(descriptor2, 12, (DeserializationStrategy) StringSerializer.INSTANCE, str15);
                    i |= 4096;
                    break;
                case 13:
                    str7 = c.decodeStringElement(descriptor2, 13);
                    i |= 8192;
                    break;
                case 14:
                    str4 = c.decodeStringElement(descriptor2, 14);
                    i |= 16384;
                    break;
                case 15:
                    str11 = (String) c.decodeNullableSerializableElement(descriptor2, 15, (DeserializationStrategy) StringSerializer.INSTANCE, str11);
                    i |= 32768;
                    break;
                case 16:
                    str9 = c.decodeStringElement(descriptor2, 16);
                    i |= 65536;
                    break;
                case 17:
                    str5 = c.decodeStringElement(descriptor2, 17);
                    i |= 131072;
                    break;
                case 18:
                    // The last nullable string, which sets bit 18 (262144).
                    str12 = (String) c.decodeNullableSerializableElement(descriptor2, 18, (DeserializationStrategy) StringSerializer.INSTANCE, str12);
                    i |= 262144;
                    break;
                case 19:
                    // decodeIntElement returns a primitive, so points can never be null.
                    i3 = c.decodeIntElement(descriptor2, 19);
                    i |= 524288;
                    break;
                case 20:
                    // The list decoder also receives any earlier list as previousValue, so a
                    // repeated questions key is decoded against it.
                    list = (List) c.decodeSerializableElement(descriptor2, 20, (DeserializationStrategy) lazyArr[20].getValue(), list);
                    i |= 1048576;
                    break;
                default:
                    // Reports the unknown index; the null return leaves the loop and skips
                    // endStructure.
                    SerializerErrors.throwUnknownField(w);
                    return null;
            }
        }
        c.endStructure(descriptor2);
        // After the mask, the arguments follow element order 0 to 20. For example, str17 (index 2)
        // is the third value and str2 (index 3) the fourth.
        return new QuizResponse(i, str, str3, str17, str2, str13, str19, str8, str10, str16, str14, str6, str18, str15, str7, str4, str11, str9, str5, str12, i3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unchecked cast; another type throws ClassCastException before beginStructure is called.
        QuizResponse value2 = (QuizResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Fetched again here rather than stored in a field; the Lazy returns the serializer it
        // already created.
        Lazy[] lazyArr = QuizResponse.serializers;
        // All 21 fields are written in index order, null ones included, and the required strings
        // use encodeStringElement.
        compositeEncoder.encodeStringElement(descriptor2, 0, (String) value2.id);
        // Nullable fields go through the nullable path, so a null value is handed to the format
        // rather than rejected.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value2.redirectUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value2.redirectCategoryId);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value2.redirectCategoryName);
        compositeEncoder.encodeStringElement(descriptor2, 4, (String) value2.initialScreenGuestHeader);
        compositeEncoder.encodeStringElement(descriptor2, 5, (String) value2.initialScreenGuestBody);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value2.initialScreenGuestAdditionalText);
        compositeEncoder.encodeStringElement(descriptor2, 7, (String) value2.initialScreenSignedInHeader);
        compositeEncoder.encodeStringElement(descriptor2, 8, (String) value2.initialScreenSignedInBody);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value2.initialScreenSignedInAdditionalText);
        compositeEncoder.encodeStringElement(descriptor2, 10, (String) value2.finishScreenGuestHeader);
        compositeEncoder.encodeStringElement(descriptor2, 11, (String) value2.finishScreenGuestBody);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 12, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value2.finishScreenGuestAdditionalText);
        compositeEncoder.encodeStringElement(descriptor2, 13, (String) value2.finishScreenSignedInFirstHeader);
        compositeEncoder.encodeStringElement(descriptor2, 14, (String) value2.finishScreenSignedInFirstBody);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 15, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value2.finishScreenSignedInFirstAdditionalText);
        compositeEncoder.encodeStringElement(descriptor2, 16, (String) value2.finishScreenSignedInMultipleHeader);
        compositeEncoder.encodeStringElement(descriptor2, 17, (String) value2.finishScreenSignedInMultipleBody);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 18, (SerializationStrategy) StringSerializer.INSTANCE, (Object) value2.finishScreenSignedInMultipleAdditionalText);
        // Written as a primitive int, the counterpart of decodeIntElement at index 19.
        compositeEncoder.encodeIntElement(descriptor2, 19, value2.points);
        // Uses the same lazy entry as decode, so both directions share one serializer instance.
        compositeEncoder.encodeSerializableElement(descriptor2, 20, (SerializationStrategy) lazyArr[20].getValue(), value2.questions);
        compositeEncoder.endStructure(descriptor2);
    }
}
