/*
 * Converts a three-field media record, FlowBoxMediaResponse, to and from a kotlinx.serialization
 * structure whose elements are type, url and externalUrl at indices 0, 1 and 2. The static block
 * creates the shared instance and then its descriptor. deserialize gathers elements in any order
 * and passes a bit mask of the ones it saw to the constructor, while serialize always writes all
 * three in index order.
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
import kotlinx.serialization.UnknownFieldException;

public final class FlowBoxMediaResponseSerializer implements GeneratedSerializer {
    public static final FlowBoxMediaResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // Index order matters: two non-nullable strings for type and url, then a nullable string
        // for externalUrl.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit 1 marks type, 2 marks url and 4 marks externalUrl; if only url arrives, for example,
        // seen is 2 and the other two values stay null.
        int seen = 0;
        String type = null;
        String url = null;
        String externalUrl = null;
        // Loops until decodeElementIndex returns -1, which signals the end of the structure.
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    type = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    url = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // A null in the input is accepted here and still sets bit 4, so an explicit
                    // null differs from an absent field.
                    externalUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, externalUrl);
                    seen |= 4;
                    break;
                // An unexpected index ends decoding by throwing UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // endStructure runs first, so construction happens only after the whole structure has been
        // consumed.
        return new FlowBoxMediaResponse(seen, type, url, externalUrl);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, Object obj) {
        FlowBoxMediaResponse value = (FlowBoxMediaResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // type and url use the plain string calls, while externalUrl at index 2 goes through the
        // nullable encoder.
        composite.encodeStringElement(serialDescriptor, 0, value.getType());
        composite.encodeStringElement(serialDescriptor, 1, value.getUrl());
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.getExternalUrl());
        composite.endStructure(serialDescriptor);
    }

    static {
        FlowBoxMediaResponseSerializer flowBoxMediaResponseSerializer = new FlowBoxMediaResponseSerializer();
        INSTANCE = flowBoxMediaResponseSerializer;
        // The 3 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.FlowBoxMediaResponse", flowBoxMediaResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("externalUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
