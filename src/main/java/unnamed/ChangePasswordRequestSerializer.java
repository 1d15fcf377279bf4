/*
 * Converts a password-change request to and from any kotlinx.serialization format as a structure
 * with two string fields: currentPassword at index 0 and newPassword at index 1. The single
 * descriptor, built once in the static block, drives both directions. Element names and order must
 * therefore stay in step between it, deserialize and serialize.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChangePasswordRequestSerializer implements GeneratedSerializer {
    public static final ChangePasswordRequestSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ChangePasswordRequestSerializer changePasswordRequestSerializer = new ChangePasswordRequestSerializer();
        INSTANCE = changePasswordRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.user.api.request.ChangePasswordRequest", changePasswordRequestSerializer, 2);
        // Both elements are registered as non-optional, and their order here fixes the indices 0
        // and 1 used below.
        pluginGeneratedSerialDescriptor.addElement("currentPassword", false);
        pluginGeneratedSerialDescriptor.addElement("newPassword", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the built-in String serializer, listed in element order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String currentPassword = null;
        String newPassword = null;
        boolean decoding = true;
        // Bit 1 records currentPassword and bit 2 records newPassword. A body with both fields
        // ends at 3, and one with only newPassword ends at 2. The mask is passed to the
        // ChangePasswordRequest constructor.
        int seenMask = 0;
        while (decoding) {
            // Formats may return elements in any order; -1 is the end marker that stops the loop.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                currentPassword = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (elementIndex != 1) {
                    // Any index other than 0 or 1 is treated as an unknown field.
                    SerializerErrors.throwUnknownField(elementIndex);
                    return null;
                }
                newPassword = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ChangePasswordRequest(seenMask, currentPassword, newPassword);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangePasswordRequest request = (ChangePasswordRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are written in descriptor index order, and both are always written.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, request.currentPassword);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, request.newPassword);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
