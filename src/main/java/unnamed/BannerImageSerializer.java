/*
 * Reads and writes BannerImage through kotlinx.serialization as a structure with two optional,
 * nullable elements: index 0 is the urls list and index 1 is the title string. The static
 * descriptor fixes these names and indices, and both deserialize and serialize use the same
 * positions. The urls serializer is taken lazily from BannerImage.childSerializers. Decoding also
 * builds a bitmask of the fields it saw and passes it to the BannerImage constructor.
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
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BannerImageSerializer implements GeneratedSerializer {

    public static final BannerImageSerializer INSTANCE = new BannerImageSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on each element marks it optional, so input may leave out either field, or
        // both.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.BannerImage", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("urls", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both serializers are wrapped as nullable, so an explicit null is accepted for each
        // field, not only a missing one.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) BannerImage.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        int i;
        String str;
        // getClass here throws NullPointerException when decoder is null, which serves as the null
        // check.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BannerImage.childSerializers;
        String str2 = null;
        // Loop flag: it stays 1 until the decoder reports the end of the structure.
        int i2 = 1;
        // Bitmask of fields seen: bit 1 for urls, bit 2 for title. For input that holds only title
        // it ends as 2 and list2 stays null, giving BannerImage(title, 2, null).
        int i3 = 0;
        List list2 = null;
        while (i2 != 0) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once there are no more
            // elements. Fields may arrive in any order.
            int w = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (w != -1) {
                if (w != 0) {
                    if (w != 1) {
                        // Any index other than 0 or 1 does not belong to this descriptor and is
                        // rejected.
                        throw new UnknownFieldException(w);
                    }
                    i = i3 | 2;
                    // The previous value is passed in, so if a key appears twice the decoder can
                    // take or replace the earlier one.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    list = list2;
                    str2 = str;
                } else {
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list2);
                    str = str2;
                    i = 1 | i3;
                    str2 = str;
                }
                i3 = i;
                list2 = list;
            } else {
                i2 = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order is title, mask, urls. This differs from the descriptor's order of urls,
        // then title.
        return new BannerImage(str2, i3, list2);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannerImage bannerImage = (BannerImage) obj;
        encoder.getClass();
        // Throws NullPointerException if the value to encode is null.
        bannerImage.getClass();
        String str = bannerImage.title;
        List list = bannerImage.urls;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is written only when the encoder is set to encode defaults, so a null urls
        // is left out of the output by default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) BannerImage.childSerializers[0].getValue(), list);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
