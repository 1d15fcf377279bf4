/*
 * Converts a request object holding one long field, productId, to and from a one-element
 * structure. The static block builds the descriptor once, and every call shares it. deserialize
 * walks the element indices the decoder reports, and serialize writes the single field back at
 * index 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AddToWishlistRequestSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is also passed into the descriptor as its owning serializer.
     */
    public static final AddToWishlistRequestSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AddToWishlistRequestSerializer obj = new AddToWishlistRequestSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.weltetro.wishlist.api.request.AddToWishlistRequest", obj, 1);
        // false marks productId as not optional in the descriptor.
        descriptorBuilder.addElement("productId", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order: productId uses the built-in long serializer.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 0 of flags records whether productId was read. An input with no fields ends with
        // flags 0 and productId 0, and that pair goes to the constructor as is.
        int flags = 0;
        long productId = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            // -1 means the decoder has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                productId = composite.decodeLongElement(serialDescriptor, 0);
                flags = 1;
            } else {
                shouldContinue = false;
            }
        }
        // Closes the structure opened by beginStructure before the object is built from the
        // collected values.
        composite.endStructure(serialDescriptor);
        return new AddToWishlistRequest(flags, productId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddToWishlistRequest value = (AddToWishlistRequest) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, value.productId);
        composite.endStructure(serialDescriptor);
    }
}
