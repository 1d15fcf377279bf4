/*
 * kotlinx.serialization serializer for CoreApiGoogleAddress with two required elements: geometry
 * at index 0 and formatted_address at index 1. Decoding reads elements in whatever order the
 * format supplies them. It records which ones arrived in a bitmask that goes to the
 * CoreApiGoogleAddress constructor. Encoding always writes both, in index order. The descriptor
 * built in the static block is shared by every call.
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

public final class CoreApiGoogleAddressSerializer implements GeneratedSerializer {

    public static final CoreApiGoogleAddressSerializer INSTANCE = new CoreApiGoogleAddressSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices in the descriptor: the geometry serializer first,
        // then the plain string serializer.
        return new KSerializer[]{
                GoogleGeometrySerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int i = 0;
        GoogleGeometry geometry = null;
        String formattedAddress = null;
        while (decoding) {
            // A return of -1 means no elements remain and ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous geometry value is passed in as the old value for the element.
                    geometry = (GoogleGeometry) composite.decodeSerializableElement(serialDescriptor, 0, GoogleGeometrySerializer.INSTANCE, geometry);
                    // Bit 1 marks geometry as read and bit 2 marks the address, so a payload with
                    // both yields 3 and one with only formatted_address yields 2.
                    i |= 1;
                } else if (index == 1) {
                    formattedAddress = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any other index is handed to ErrorReporter.throwUnknownField, and no object
                    // is built for it.
                    ErrorReporter.throwUnknownField(index);
                    return null;
                }
            } else decoding = false;
        }
        composite.endStructure(serialDescriptor);
        return new CoreApiGoogleAddress(i, geometry, formattedAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreApiGoogleAddress coreApiGoogleAddress = (CoreApiGoogleAddress) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, GoogleGeometrySerializer.INSTANCE, coreApiGoogleAddress.getGeometry());
        composite.encodeStringElement(serialDescriptor, 1, coreApiGoogleAddress.getFormattedAddress());
        composite.endStructure(serialDescriptor);
    }

    static {
        // Sets the serial name, this serializer as owner and an element count of two; both
        // elements are then added as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiGoogleAddress", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("geometry", false);
        pluginGeneratedSerialDescriptor.addElement("formatted_address", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
