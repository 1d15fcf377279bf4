/*
 * Converts OverlayTagDto values to and from kotlinx.serialization formats through a fixed
 * seven-element descriptor. The descriptor names the fields in index order, and childSerializers
 * gives a matching serializer for each index. deserialize reads elements in whatever order the
 * decoder reports them and records which ones arrived; serialize writes all seven in index order.
 * All three rely on these indices, so adding, removing or reordering a field means changing every
 * one of them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class OverlayTagStickerSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final OverlayTagStickerSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        OverlayTagStickerSerializer serializer = new OverlayTagStickerSerializer();
        INSTANCE = serializer;
        // The last argument declares seven elements; each addElement with false marks that element
        // as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.OverlayTagSticker", serializer, 7);
        generated.addElement("stickerId", false);
        generated.addElement("placement", false);
        generated.addElement("width", false);
        generated.addElement("height", false);
        generated.addElement("imageUrl", false);
        generated.addElement("title", false);
        generated.addElement("body", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableBody = BuiltinSerializersKt.getNullable(stringSerializer);

        // Array positions must equal descriptor indices: 0 int, 1 string, 2 and 3 double, 4
        // string, 5 and 6 nullable string.
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        DoubleSerializer2 doubleSerializer = DoubleSerializer2.instance;
        serializers[3] = serializers[2] = doubleSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = nullableTitle;
        serializers[6] = nullableBody;

        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each local starts at a default, so a field missing from the input reaches the DTO as
        // null, 0 or 0.0.
        String body = null;
        String placement = null;
        String imageUrl = null;
        double width = 0.0D;
        double height = 0.0D;
        int index;
        boolean reading;
        // Holds one bit per element index, set as each is decoded; e.g. stickerId, width and title
        // give 1|4|32 = 37, and all seven give 127.
        int seenMask = 0;
        int stickerId = 0;
        String title = null;
        reading = true;

        while (true) {
            if (!reading) {
                input.endStructure(desc);
                // The seen mask goes into the DTO constructor together with the decoded values.
                return new OverlayTagDto(seenMask, stickerId, placement, width, height, imageUrl, title, body);
            }

            // The decoder reports the index of the next element present in the input, or -1 when
            // the structure has no more.
            index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    stickerId = input.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    placement = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    width = input.decodeDoubleElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    height = input.decodeDoubleElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    imageUrl = input.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // Nullable elements are decoded with the value so far passed as the previous
                    // value, and may decode to null.
                    title = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, title);
                    seenMask |= 32;
                    break;
                case 6:
                    body = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, body);
                    seenMask |= 64;
                    continue;
                default:
                    // An index outside 0–6 is reported, and decoding fails with an exception.
                    ErrorReporter.reportUnknownField(index);
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OverlayTagDto sticker = (OverlayTagDto) value;
        encoder.getClass();
        // getClass on encoder and sticker throws for a null argument before anything is written.
        sticker.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Like the other writes, this call takes descriptor, index, then value.
        output.encodeIntField(desc, 0, sticker.stickerId);
        output.encodeStringField(desc, 1, sticker.placement);
        output.encodeDoubleField(desc, 2, sticker.width);
        output.encodeDoubleField(desc, 3, sticker.height);
        output.encodeStringField(desc, 4, sticker.imageUrl);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableStringField(desc, 5, stringSerializer, sticker.title);
        output.encodeNullableStringField(desc, 6, stringSerializer, sticker.body);
        // endStructure closes what beginStructure opened and must follow the last field.
        output.endStructure(desc);
    }
}
