/*
 * Reads and writes DisclaimerSettings as a kotlinx.serialization structure of five required
 * elements: title and description strings, two checkbox booleans and a checkbox label string,
 * under the snake_case names set in the descriptor. deserialize loops over whatever element
 * indices the decoder reports, stores each value, and records it in a bitmask before passing the
 * mask and the values to the DisclaimerSettings constructor. serialize always writes all five
 * elements in index order. childSerializers and all three methods rely on the same index order, 0
 * to 4.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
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
import kotlinx.serialization.internal.StringSerializer;

public final class DisclaimerSettingsSerializer implements GeneratedSerializer {

    private static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Declared before the static block so that it is already non-null when the descriptor is built
     * with it.
     */
    public static final DisclaimerSettingsSerializer INSTANCE = new DisclaimerSettingsSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.questions.DisclaimerSettings", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        // These names, not the Java field names, are what encoded data is written and read under,
        // and each index follows the call order.
        pluginGeneratedSerialDescriptor.addElement("checkbox_visible", false);
        pluginGeneratedSerialDescriptor.addElement("checkbox_required", false);
        pluginGeneratedSerialDescriptor.addElement("checkbox_label", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions 0 to 4 line up with the descriptor: string, string, boolean, boolean, string.
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z5 = true;
        // Bits 1, 2, 4, 8 and 16 record elements 0 to 4, so a payload carrying only title and
        // checkbox_visible gives 1 | 4 = 5, and a complete one gives 31.
        int i2 = 0;
        boolean z = false;
        boolean z3 = false;
        String str = null;
        String str4 = null;
        String str5 = null;
        while (z5) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // DECODE_DONE signals that the structure has no more elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z5 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                z = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                z3 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                i2 |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // Any index above 4, or any other unexpected value, has no matching element
                    // and stops decoding with this exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str5 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                i2 |= 16;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Unread strings stay null and unread booleans stay false, and the mask lets the
        // constructor tell these apart from values that were actually present.
        return new DisclaimerSettings(i2, str, str4, z, z3, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DisclaimerSettings disclaimerSettings = (DisclaimerSettings) obj;
        encoder.getClass();
        disclaimerSettings.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fields a to e map to indices 0 to 4 in that order, and encoding never skips an element.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, disclaimerSettings.a);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, disclaimerSettings.b);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, disclaimerSettings.c);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, disclaimerSettings.d);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, disclaimerSettings.e);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }
}
