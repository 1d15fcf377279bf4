/*
 * kotlinx.serialization serializer for a redirect record with seven nullable fields: url, external
 * url, category id and name, product SKU, tag id and tag name. The static block builds one
 * descriptor that names the elements in index order, and childSerializers, deserialize and
 * serialize all rely on that same order. Decoding accepts elements in whatever order the decoder
 * returns them and records which ones appeared in a bitmask passed to the record constructor.
 * Encoding writes all seven, including nulls.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CoreApiRedirectSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor is created with it as its owning serializer.
     */
    public static final CoreApiRedirectSerializer INSTANCE = new CoreApiRedirectSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Each of the seven elements is added with optional set to false, so the descriptor marks
        // every field as required even though each value may be null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiRedirect", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("externalUrl", false);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("categoryName", false);
        pluginGeneratedSerialDescriptor.addElement("productSku", false);
        pluginGeneratedSerialDescriptor.addElement("tagId", false);
        pluginGeneratedSerialDescriptor.addElement("tagName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: strings at 0, 1, 3, 4 and 6, a Long at 2 and an
        // Int at 5, each wrapped to accept null.
        StringSerializer stringSerializerm = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializerm), BuiltinSerializersKt.getNullable(stringSerializerm),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializerm),
                BuiltinSerializersKt.getNullable(stringSerializerm), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializerm)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CoreApiRedirectSerializer.descriptor;
        CompositeDecoder logger2C = decoder.beginStructure(descriptor);
        // Loop flag: 1 while elements remain, set to 0 when the decoder reports the end.
        int iW = 1;
        // Bitmask of decoded elements, with bit n for index n; reading only url and tagId yields 1
        // | 32 = 33.
        int i = 0;
        Integer num = null;
        Long lN = null;
        String strN = null;
        String strN2 = null;
        String strN3 = null;
        String strN4 = null;
        String strN5 = null;
        while (iW != 0) {
            // Index of the next element present in the input, or -1 once the structure is
            // exhausted.
            int iW2 = logger2C.decodeElementIndex(descriptor);
            switch (iW2) {
                case -1:
                    iW = 0;
                    continue;

                case 0:
                    // The current value is passed in as the previous value, so if an index
                    // repeats, the earlier result is available to the decode.
                    strN = (String) logger2C.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, strN);
                    i |= 1;
                    continue;

                case 1:
                    strN2 = (String) logger2C.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, strN2);
                    i |= 2;
                    continue;

                case 2:
                    lN = (Long) logger2C.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, lN);
                    i |= 4;
                    continue;

                case 3:
                    strN3 = (String) logger2C.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, strN3);
                    i |= 8;
                    continue;

                case 4:
                    strN4 = (String) logger2C.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, strN4);
                    i |= 16;
                    continue;

                case 5:
                    num = (Integer) logger2C.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, num);
                    i |= 32;
                    continue;

                case 6:
                    strN5 = (String) logger2C.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, strN5);
                    i |= 64;
                    continue;

                default:
                    // Any index outside 0 to 6 fails the whole decode.
                    throw new UnknownFieldException(iW2);
            }
        }
        logger2C.endStructure(descriptor);
        // The constructor takes the presence mask first, then its values in its own order, which
        // differs from the element order: tagId and categoryId come before the strings.
        return new CoreApiRedirect(i, num, lN, strN, strN2, strN3, strN4, strN5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object jSONGeneratorcompile2) {
        CoreApiRedirect redirect = (CoreApiRedirect) jSONGeneratorcompile2;
        encoder.getClass();
        redirect.getClass();
        SerialDescriptor descriptor = CoreApiRedirectSerializer.descriptor;
        // Every element is handed to the encoder even when it is null; how a null is written
        // depends on the format.
        CompositeEncoder logger2 = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        logger2.encodeNullableSerializableElement(descriptor, 0, stringSerializer, redirect.url);
        logger2.encodeNullableSerializableElement(descriptor, 1, stringSerializer, redirect.externalUrl);
        logger2.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, redirect.categoryId);
        logger2.encodeNullableSerializableElement(descriptor, 3, stringSerializer, redirect.categoryName);
        logger2.encodeNullableSerializableElement(descriptor, 4, stringSerializer, redirect.productSku);
        logger2.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, redirect.tagId);
        logger2.encodeNullableSerializableElement(descriptor, 6, stringSerializer, redirect.tagName);
        logger2.endStructure(descriptor);
    }
}
