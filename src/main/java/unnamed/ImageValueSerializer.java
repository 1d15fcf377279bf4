/*
 * Kotlinx serializer for an image value with four optional, nullable fields (id, width, height and
 * url), decoding into an OptionalConfig. The static block builds the shared descriptor once.
 * deserialize walks the element indices the decoder reports and keeps a bitmask of which fields
 * appeared. serialize writes each field only when it is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ImageValueSerializer implements GeneratedSerializer {

    @NotNull
    public static final ImageValueSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ImageValueSerializer imageValueSerializer = new ImageValueSerializer();
        INSTANCE = imageValueSerializer;
        // The serial name and element order here fix indices 0 to 3 for every method below, and
        // addElement with true marks each element optional so inputs may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.dot.ImageValue", imageValueSerializer, 4);
        pluginGeneratedSerialDescriptor0.addElement("id", true);
        pluginGeneratedSerialDescriptor0.addElement("width", true);
        pluginGeneratedSerialDescriptor0.addElement("height", true);
        pluginGeneratedSerialDescriptor0.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    @NotNull
    public final KSerializer[] childSerializers() {
        // Each child is the nullable form of the string or int serializer, in the same id, width,
        // height, url order.
        KSerializer[] kSerializerArr = new KSerializer[4];
        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer0);
        IntSerializer intSerializer0 = IntSerializer.INSTANCE;
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(intSerializer0);
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(intSerializer0);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer0);
        return kSerializerArr;
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(@NotNull Decoder decoder0) {
        String str = null;
        SerialDescriptor serialDescriptor0 = ImageValueSerializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        String str1 = null;
        Integer integer0 = null;
        Integer integer1 = null;
        // Bit k of seenMask is set when element k is read. For input holding only width and url,
        // the mask ends as 2 | 8 = 10, and OptionalConfig receives it alongside the values.
        int seenMask = 0;
        boolean loop = true;
        while(loop) {
            int v = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            switch(v) {
                // -1 is the decoder's end-of-structure signal, so reading stops and endStructure
                // follows.
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    // The current value is passed back as the previous value, so a repeated key is
                    // decoded with the earlier value available to the decoder.
                    str = (String)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 0, StringSerializer.INSTANCE, str);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    integer0 = (Integer)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 1, IntSerializer.INSTANCE, integer0);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    integer1 = (Integer)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 2, IntSerializer.INSTANCE, integer1);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    str1 = (String)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 3, StringSerializer.INSTANCE, str1);
                    seenMask |= 8;
                    break;
                }
                // Any index outside 0 to 3 goes to ErrorOverlay.throwUnknownField, and the null
                // return after it is reached only if that call returns.
                default: {
                    ErrorOverlay.throwUnknownField(v);
                    return null;
                }
            }
        }
        compositeDecoder0.endStructure(serialDescriptor0);
        // The constructor receives the mask, width, height, id and url in that order.
        return new OptionalConfig(seenMask, integer0, integer1, str, str1);
    }

    @Override  // kotlinx.serialization.KSerializer
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return ImageValueSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(@NotNull Encoder encoder0, @NotNull Object object0) {
        OptionalConfig imageValue0 = (OptionalConfig)object0;
        String s = imageValue0.tag;
        Integer integer0 = imageValue0.minHeight;
        Integer integer1 = imageValue0.minWidth;
        String s1 = imageValue0.title;
        SerialDescriptor serialDescriptor0 = ImageValueSerializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        // Element 0 (id) is taken from title, 1 (width) from minWidth, 2 (height) from minHeight
        // and 3 (url) from tag. A null field is skipped unless the encoder is set to encode
        // defaults.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 0) || s1 != null) {
            compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 0, StringSerializer.INSTANCE, s1);
        }
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 1) || integer1 != null) {
            compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 1, IntSerializer.INSTANCE, integer1);
        }
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 2) || integer0 != null) {
            compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 2, IntSerializer.INSTANCE, integer0);
        }
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 3) || s != null) {
            compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 3, StringSerializer.INSTANCE, s);
        }
        compositeEncoder0.endStructure(serialDescriptor0);
    }
}
