/*
 * Serializes and deserializes a response that has one required element, posts, using the element
 * serializer held lazily in FlowBoxPostsResponse.childSerializers. The one shared INSTANCE owns
 * the descriptor built in the static block. Decoding reads elements in whatever order the format
 * reports them. It then passes a bit mask of the elements it found to the response constructor.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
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

public final class FlowBoxPostsResponseSerializer implements GeneratedSerializer {
    public static final FlowBoxPostsResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        FlowBoxPostsResponseSerializer flowBoxPostsResponseSerializer = new FlowBoxPostsResponseSerializer();
        INSTANCE = flowBoxPostsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.FlowBoxPostsResponse", flowBoxPostsResponseSerializer, 1);
        // The false flag marks posts as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("posts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FlowBoxPostsResponse.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Calling getClass on the decoder throws NullPointerException when it is null; serialize
        // does the same for both of its arguments.
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = FlowBoxPostsResponse.childSerializers;
        Object posts = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // decodeElementIndex returns -1 once no elements remain; 0 is posts, and any other
            // index throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous posts value is passed back in, so a repeated key is decoded against
                // it. Bit 0 of seenMask records that posts was present; if posts never appears,
                // the mask stays 0 and posts stays null.
                posts = composite.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), posts);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new FlowBoxPostsResponse(seenMask, (List) posts);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FlowBoxPostsResponse flowBoxPostsResponse = (FlowBoxPostsResponse) value;
        encoder.getClass();
        flowBoxPostsResponse.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // posts is always written at index 0, with the same lazily resolved serializer that
        // decoding uses.
        composite.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) FlowBoxPostsResponse.childSerializers[0].getValue(), flowBoxPostsResponse.posts);
        composite.endStructure(descriptor2);
    }
}
