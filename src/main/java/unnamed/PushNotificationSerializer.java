/*
 * Converts PushNotification objects to and from the kotlinx.serialization format through one
 * shared INSTANCE. The descriptor defines ten elements, id, customerId, title, description, image,
 * deeplink, source, isMarkedAsRead, receivedDate and expirationDate, and childSerializers,
 * deserialize and serialize follow that index order. Decoding gathers values in whatever order the
 * decoder reports them, tracks which arrived in a bit mask, and passes mask and values to the
 * PushNotification constructor; encoding writes all ten elements in order.
 */
package unnamed;

import com.weltetro.notificationcenter.data.PushNotification;

import kotlin.time.Instant;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PushNotificationSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor names it as
     * its owner.
     */
    @NotNull
    public static final PushNotificationSerializer INSTANCE = new PushNotificationSerializer();

    static {
        // None of the ten elements is flagged optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.notificationcenter.data.PushNotification", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("customerId", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("isMarkedAsRead", false);
        pluginGeneratedSerialDescriptor.addElement("receivedDate", false);
        pluginGeneratedSerialDescriptor.addElement("expirationDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = PushNotification.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // customerId is a long, image, deeplink and source are nullable strings, and both dates
        // take their serializers from the lazy array in PushNotification, with expirationDate
        // wrapped as nullable and receivedDate not.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer) kSerializerArr[8].getValue(), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[9].getValue())};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decoder.getClass() throws NullPointerException when no decoder is given, before any
        // structure is begun.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder_c = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = PushNotification.childSerializers;
        // Values start as null, 0 or false and keep those if their element never appears in the
        // input.
        Instant instantX = null;
        Instant instant = null;
        boolean z = false;
        long rVar = 0;
        String strJ = null;
        String strJ2 = null;
        // i3 collects one bit per decoded element, 1 << index; all ten present gives 1023, while a
        // payload missing only expirationDate gives 1023 - 512 = 511.
        int i3 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;

        boolean z2 = true;
        while (z2) {
            // A -1 index ends the loop; indexes 0 to 9 fill one value each, and anything else
            // reaches the default branch.
            int iW = compositeDecoder_c.decodeElementIndex(serialDescriptor);
            switch (iW) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = compositeDecoder_c.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                    break;
                case 1:
                    // customerId is read as a 64-bit long, unlike the string elements around it.
                    rVar = compositeDecoder_c.decodeLongElement(serialDescriptor, 1);
                    i3 |= 2;
                    break;
                case 2:
                    strJ = compositeDecoder_c.decodeStringElement(serialDescriptor, 2);
                    i3 |= 4;
                    break;
                case 3:
                    strJ2 = compositeDecoder_c.decodeStringElement(serialDescriptor, 3);
                    i3 |= 8;
                    break;
                case 4:
                    str2 = (String) compositeDecoder_c.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                    i3 |= 16;
                    break;
                case 5:
                    str3 = (String) compositeDecoder_c.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                    i3 |= 32;
                    break;
                case 6:
                    str4 = (String) compositeDecoder_c.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
                    i3 |= 64;
                    break;
                case 7:
                    z = compositeDecoder_c.decodeBooleanElement(serialDescriptor, 7);
                    i3 |= 128;
                    break;
                case 8:
                    // receivedDate goes through the non-nullable path with the serializer from
                    // index 8 of the lazy array.
                    instantX = (Instant) compositeDecoder_c.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) kSerializerArr[8].getValue(), instantX);
                    i3 |= 256;
                    break;
                case 9:
                    // expirationDate is decoded through the nullable path with index 9 of the lazy
                    // array, so a null date in the input is accepted.
                    instant = (Instant) compositeDecoder_c.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) kSerializerArr[9].getValue(), instant);
                    i3 |= 512;
                    break;
                default:
                    // If throwUnknownField returns instead of throwing, the method returns null
                    // without calling endStructure.
                    SerializerErrors.throwUnknownField(iW);
                    return null;
            }
        }
        compositeDecoder_c.endStructure(serialDescriptor);
        // The mask comes first, then values in descriptor order; customerId is passed as rVar in
        // second place.
        return new PushNotification(i3, str, rVar, strJ, strJ2, str2, str3, str4, z, instantX, instant);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushNotification pushNotification = (PushNotification) obj;
        // The encoder and the notification must both be non-null.
        encoder.getClass();
        pushNotification.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder_c = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = PushNotification.childSerializers;
        compositeEncoder_c.encodeStringElement(serialDescriptor, 0, pushNotification.id);
        compositeEncoder_c.encodeLongElement(serialDescriptor, 1, pushNotification.customerId);
        compositeEncoder_c.encodeStringElement(serialDescriptor, 2, pushNotification.title);
        compositeEncoder_c.encodeStringElement(serialDescriptor, 3, pushNotification.description);
        // One StringSerializer reference serves the three nullable string elements that follow.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder_c.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, pushNotification.image);
        compositeEncoder_c.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, pushNotification.deeplink);
        compositeEncoder_c.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, pushNotification.source);
        compositeEncoder_c.encodeBooleanElement(serialDescriptor, 7, pushNotification.isMarkedAsRead);
        // receivedDate is written as a required value, while expirationDate at index 9 may be null
        // and uses the nullable encoder.
        compositeEncoder_c.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) kSerializerArr[8].getValue(), pushNotification.receivedDate);
        compositeEncoder_c.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy) kSerializerArr[9].getValue(), pushNotification.expirationDate);
        // endStructure closes the object only after all ten elements are written.
        compositeEncoder_c.endStructure(serialDescriptor);
    }

}
