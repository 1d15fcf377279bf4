/*
 * Encodes and decodes notification data as a structure of four elements: title, body, image and
 * deeplink. The first two are plain strings and the last two are nullable strings. The static
 * descriptor fixes the element names and indices 0 to 3 that childSerializers, deserialize and
 * serialize all rely on, so their order must stay the same in each. Decoding records which
 * elements arrived in a bit mask, which it hands to the data constructor along with the values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DynamicYieldNotificationDataSerializer implements GeneratedSerializer {
    /**
     * The shared instance is also passed to the descriptor while it is built, so it must be
     * declared above the static block, since static initialisers run in text order.
     */
    public static final DynamicYieldNotificationDataSerializer INSTANCE = new DynamicYieldNotificationDataSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.sinsay.notification.dynamicyield.DynamicYieldNotificationData", INSTANCE, 4);
        // The false flag marks each of the four elements as not optional.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indices; image and deeplink are wrapped as nullable so a
        // null value is accepted for them.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String title = null;
        String body = null;
        String deeplink = null;
        String image = null;
        // Bit mask of elements seen: title 1, body 2, image 4, deeplink 8. Input holding only
        // title and body leaves 3.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    body = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    // The current value is passed as the previous one, which matters if the
                    // element appears more than once.
                    image = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                    i |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than 0 to 3 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    deeplink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deeplink);
                    i |= 8;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements not seen stay null here, and the mask tells the constructor which ones were
        // absent.
        return new DynamicYieldNotificationData(i, title, body, image, deeplink, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DynamicYieldNotificationData value = (DynamicYieldNotificationData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // All four elements are written in index order. A null image or deeplink goes through the
        // nullable string serializer, while title and body are written as plain strings.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.title);
        output.encodeStringElement(serialDescriptor, 1, value.body);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.image);
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.deeplink);
        // Closes the structure opened by beginStructure; deserialize keeps the same pairing.
        output.endStructure(serialDescriptor);
    }
}
