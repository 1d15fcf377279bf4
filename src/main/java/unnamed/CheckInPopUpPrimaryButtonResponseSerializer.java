/*
 * Serializes a five-field object, every field a required string, with kotlinx.serialization. The
 * static block fixes the element order: text, textColor, textColorDark, backgroundColor,
 * backgroundColorDark. childSerializers, deserialize and serialize all rely on these indices 0 to
 * 4. deserialize reads elements in whatever order the decoder yields them and passes a presence
 * bitmask to the response constructor. serialize always writes all five elements in index order.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckInPopUpPrimaryButtonResponseSerializer implements GeneratedSerializer {

    /**
     * One shared instance. The descriptor is built in the static block below, which runs after
     * INSTANCE is assigned, so the descriptor can refer to it.
     */
    public static final CheckInPopUpPrimaryButtonResponseSerializer INSTANCE = new CheckInPopUpPrimaryButtonResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count, so it must match the five addElement calls.
        // Each false marks the element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.CheckInPopUpPrimaryButtonResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("textColorDark", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Gives one string serializer for each element, in descriptor index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() only forces a NullPointerException when the decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean continueReading = true;
        String text = null;
        String textColor = null;
        String textColorDark = null;
        String backgroundColor = null;
        String backgroundColorDark = null;
        // Bit n is set once element n has been decoded. For example, a payload that has only text
        // and backgroundColor yields 1 | 8 = 9.
        int seenFields = 0;
        while (continueReading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; it ends the loop.
            if (index == -1) {
                continueReading = false;
            } else if (index == 0) {
                text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                textColor = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                textColorDark = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                backgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                // Any index outside 0 to 4 means the input has an element this descriptor does not
                // declare, so decoding fails with UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                backgroundColorDark = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seenFields |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that never appeared are still null here. The constructor receives the bitmask so
        // it can tell which fields were present.
        return new CheckInPopUpPrimaryButtonResponse(seenFields, text, textColor, textColorDark, backgroundColor, backgroundColorDark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckInPopUpPrimaryButtonResponse checkInPopUpPrimaryButtonResponse = (CheckInPopUpPrimaryButtonResponse) obj;
        encoder.getClass();
        // These getClass() calls are null checks on the encoder and on the value, which must be a
        // CheckInPopUpPrimaryButtonResponse or the cast above throws.
        checkInPopUpPrimaryButtonResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element indices here must stay in step with the addElement order in the static block.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, checkInPopUpPrimaryButtonResponse.text);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, checkInPopUpPrimaryButtonResponse.textColor);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, checkInPopUpPrimaryButtonResponse.textColorDark);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, checkInPopUpPrimaryButtonResponse.backgroundColor);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, checkInPopUpPrimaryButtonResponse.backgroundColorDark);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
