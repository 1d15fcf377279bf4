package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Reads and writes a LoginBannerNullable as a structure of five nullable fields: imageUrl, ratio,
 * radius, redirectUrl and visibility. The static descriptor fixes their names and indices.
 * childSerializers, deserialize and serialize all use that same order, so index n means the same
 * field in each of them. Deserialization accepts the elements in whatever order the decoder
 * reports. It records each element it sees in a bit mask that goes to the LoginBannerNullable
 * constructor.
 */
public final class LoginBannerNullableSerializer implements GeneratedSerializer {
    public static final LoginBannerNullableSerializer INSTANCE = new LoginBannerNullableSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The 5 passed here is the element count. Each addElement call with false marks that
        // element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.LoginBannerNullable", INSTANCE, 5);
        serialDescriptor.addElement("imageUrl", false);
        serialDescriptor.addElement("ratio", false);
        serialDescriptor.addElement("radius", false);
        serialDescriptor.addElement("redirectUrl", false);
        serialDescriptor.addElement("visibility", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers follow descriptor order, and each is wrapped with getNullable so every
        // field accepts null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = LoginBannerNullableSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        // Bit n is set when element n is read: imageUrl 1, ratio 2, radius 4, redirectUrl 8 and
        // visibility 16. Example: input holding only imageUrl and radius ends with bitMask 5.
        int bitMask = 0;
        boolean running = true;
        String imageUrl = null;
        Float ratio = null;
        Integer radius = null;
        String redirectUrl = null;
        String visibility = null;

        while (running) {
            // -1 means the decoder has no more elements and ends the loop. Each decode call
            // receives the field's current value as the previous value, so a repeated element
            // replaces the earlier one.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, imageUrl);
                    bitMask |= 1;
                    break;
                case 1:
                    ratio = (Float) beginStructure.decodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, ratio);
                    bitMask |= 2;
                    break;
                case 2:
                    radius = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, radius);
                    bitMask |= 4;
                    break;
                case 3:
                    redirectUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, redirectUrl);
                    bitMask |= 8;
                    break;
                case 4:
                    visibility = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, visibility);
                    bitMask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to SerializationFailures.unknownField. The null
                    // return happens only if that call returns, and endStructure is then skipped.
                    SerializationFailures.unknownField(index);
                    return null;
            }
        }
        // Called once, after all elements are read, to close the structure opened by
        // beginStructure.
        beginStructure.endStructure(descriptor);
        return new LoginBannerNullable(bitMask, imageUrl, ratio, radius, redirectUrl, visibility);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast happens before the null checks, so a value of another type fails with
        // ClassCastException.
        LoginBannerNullable loginBanner = (LoginBannerNullable) obj;
        encoder.getClass();
        loginBanner.getClass();
        SerialDescriptor descriptor = LoginBannerNullableSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All five fields are written in index order 0 to 4, whether null or not, so no element is
        // skipped for holding a default.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, loginBanner.imageUrl);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, loginBanner.ratio);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, loginBanner.radius);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, loginBanner.redirectUrl);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, loginBanner.visibility);
        beginStructure.endStructure(descriptor);
    }
}
