/*
 * Reads and writes VideoResponse values with kotlinx.serialization as four elements: filePath as a
 * string, thumbnailPath as a nullable string, position as an int and size as a nullable string, at
 * indices 0 to 3. Encoding writes them in index order; decoding takes them in whatever order the
 * decoder reports, tracks which arrived in a bitmask and hands everything to the VideoResponse
 * constructor. The element kinds used in serialize, deserialize and childSerializers must stay in
 * step.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class VideoResponseSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already set when the descriptor is created with
     * it.
     */
    public static final VideoResponseSerializer INSTANCE = new VideoResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element count; it must match the four addElement calls.
        int index = 4;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.VideoResponse", INSTANCE, index);
        generatedDescriptor.addElement("filePath", false);
        generatedDescriptor.addElement("thumbnailPath", false);
        generatedDescriptor.addElement("position", false);
        generatedDescriptor.addElement("size", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer wrapped1 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer wrapped2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer childs = IntSerializer.INSTANCE;

        // The order follows the element indices: string, nullable string, int, nullable string.
        return new KSerializer[]{stringSerializer, wrapped1, childs, wrapped2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // i keeps the loop running and i4 collects bits 1, 2, 4 and 8 for elements 0 to 3, e.g. 5
        // when only filePath and position were read; position stays 0 when absent.
        int i = 1;
        int position = 0;
        int i4 = 0;
        String thumbnailPath = null;
        String size = null;
        String filePath = null;

        while (i != 0) {
            int w = composite.decodeElementIndex(serialDescriptor);
            if (w != -1) {
                if (w == 0) {
                    filePath = composite.decodeStringElement(serialDescriptor, 0);
                    i4 |= 1;
                } else if (w == 1) {
                    // The value read so far is passed as the previous value, and null is accepted
                    // here, unlike filePath.
                    thumbnailPath = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, thumbnailPath);
                    i4 |= 2;
                } else if (w == 2) {
                    position = composite.decodeIntElement(serialDescriptor, 2);
                    i4 |= 4;
                } else if (w != 3) {
                    throw new UnknownFieldException(w);
                } else {
                    size = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, size);
                    i4 |= 8;
                }
            } else {
                i = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        // Constructor order differs from element order: mask, position, then filePath,
        // thumbnailPath and size.
        return new VideoResponse(i4, position, filePath, thumbnailPath, size);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object valueObj) {
        VideoResponse value = (VideoResponse) valueObj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encBegin = encoder.beginStructure(serialDescriptor);
        // filePath goes through encodeStringElement, which takes a non-null string, matching
        // decodeStringElement on read.
        encBegin.encodeStringElement(serialDescriptor, 0, value.filePath);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String wrapped1 = value.thumbnailPath;
        // encodeNullableSerializableElement writes the nullable fields, and encodeIntElement the
        // int position. Both must match the serializers used on read.
        encBegin.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, wrapped1);
        encBegin.encodeIntElement(serialDescriptor, 2, value.position);
        encBegin.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.size);
        // Comes after all four element writes, closing the structure opened by beginStructure.
        encBegin.endStructure(serialDescriptor);
    }
}
