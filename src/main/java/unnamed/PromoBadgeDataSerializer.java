/*
 * kotlinx.serialization serializer for PromoBadgeData with five string elements: textColorLM,
 * textColorDM, backgroundColorLM, backgroundColorDM and title. The static block builds one shared
 * descriptor listing them at indices 0 to 4. childSerializers, deserialize and serialize all
 * depend on that index order. Deserialize accepts the elements in whatever order the decoder
 * yields them and records each one seen in a bitmask that goes to the PromoBadgeData constructor.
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

public final class PromoBadgeDataSerializer implements GeneratedSerializer {
    public static final PromoBadgeDataSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PromoBadgeDataSerializer promoBadgeDataSerializer = new PromoBadgeDataSerializer();
        INSTANCE = promoBadgeDataSerializer;
        // Five is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.PromoBadgeData", promoBadgeDataSerializer, 5);
        // The false argument marks each element as not optional, so none is treated as having a
        // default.
        pluginGeneratedSerialDescriptor.addElement("textColorLM", false);
        pluginGeneratedSerialDescriptor.addElement("textColorDM", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorLM", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDM", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String textColorLM = null;
        String textColorDM = null;
        String backgroundColorLM = null;
        String backgroundColorDM = null;
        String title = null;
        boolean reading = true;
        // Bit i is set once element i is decoded; reading only textColorLM and title gives 1 | 16
        // = 17, and the mask is handed to the constructor with the values.
        int seenMask = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 4
            // throws UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // If an element appears twice, the later value overwrites the earlier one, and the
                // bit is simply set again.
                textColorLM = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                textColorDM = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                backgroundColorLM = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (elementIndex == 3) {
                backgroundColorDM = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                if (elementIndex != 4) {
                    throw new UnknownFieldException(elementIndex);
                }
                title = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        // Closes the structure only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        return new PromoBadgeData(seenMask, textColorLM, textColorDM, backgroundColorLM, backgroundColorDM, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoBadgeData value = (PromoBadgeData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All five fields are always written, in index order, with nothing skipped.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.textColorLM);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.textColorDM);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.backgroundColorLM);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.backgroundColorDM);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.title);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
