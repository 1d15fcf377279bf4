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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Writes and reads UpdateBoardStatusRequest as its one required field, status (the board's
 * visibility, "private" or "public").
 */
public final class UpdateBoardStatusRequestSerializer implements GeneratedSerializer {
    public static final UpdateBoardStatusRequestSerializer INSTANCE = new UpdateBoardStatusRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.wishlist.boards.api.request.UpdateBoardStatusRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) UpdateBoardStatusRequest.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer statusSerializer = (KSerializer) UpdateBoardStatusRequest.childSerializers[0].getValue();
        int seen = 0;
        Visibility2 status = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            status = (Visibility2) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, statusSerializer, status);
            seen = 1;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new UpdateBoardStatusRequest(seen, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateBoardStatusRequest request = (UpdateBoardStatusRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) UpdateBoardStatusRequest.childSerializers[0].getValue(), request.status);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
