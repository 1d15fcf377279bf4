/*
 * Converts a close-button setting, a single required boolean named display, to and from a
 * kotlinx.serialization structure. The static block creates the shared instance and a one-element
 * descriptor. deserialize and serialize both address display at index 0. Decoding records whether
 * display was seen and passes that mask to the CoreApiDialogCloseButton constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DialogCloseButtonSerializer implements GeneratedSerializer {

    public static final DialogCloseButtonSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DialogCloseButtonSerializer instance = new DialogCloseButtonSerializer();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogCloseButton", instance, 1);
        // false makes display required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("display", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean decoding = true;
        // When the input has no display key, display stays false and the constructor receives a
        // mask of 0.
        boolean display = false;
        int bitMask = 0;

        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                display = composite.decodeBooleanElement(desc, 0);
                // Plain assignment is enough here because there is only one element, so the mask
                // is either 0 or 1.
                bitMask = 1;
            } else {
                // Unknown element indices stop decoding.
                throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new CoreApiDialogCloseButton(bitMask, display);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreApiDialogCloseButton button = (CoreApiDialogCloseButton) value;
        encoder.getClass();
        button.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        boolean display = button.display;
        // display is written every time, even when false.
        composite.encodeBooleanElement(desc, 0, display);

        composite.endStructure(desc);
    }
}
