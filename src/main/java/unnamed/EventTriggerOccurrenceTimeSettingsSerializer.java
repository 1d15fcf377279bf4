/*
 * Converts EventTriggerOccurrenceTimeSettings to and from its serialized form with
 * kotlinx.serialization, using a three-element descriptor: period at index 0, dates at 1 and
 * operator at 2. The period uses a nullable Long serializer built here. Dates and operator reuse
 * the serializers held in the class's static childSerializers array at the same indices, so
 * childSerializers, deserialize and serialize must all agree on that array's layout. Decoding
 * collects whichever elements arrive into locals and a bit mask and passes both to the
 * constructor; encoding writes all three in index order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EventTriggerOccurrenceTimeSettingsSerializer implements GeneratedSerializer {

    public static final EventTriggerOccurrenceTimeSettingsSerializer INSTANCE = new EventTriggerOccurrenceTimeSettingsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three elements are declared, none optional, and their insertion order fixes the indices
        // used by every method below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.EventTriggerOccurrenceTimeSettings", EventTriggerOccurrenceTimeSettingsSerializer.INSTANCE, 3);
        serialDescriptor.addElement("period", false);
        serialDescriptor.addElement("dates", false);
        serialDescriptor.addElement("operator", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = EventTriggerOccurrenceTimeSettings.childSerializers;
        // Index 0 is built here rather than taken from the array; indices 1 and 2 come straight
        // from EventTriggerOccurrenceTimeSettings.childSerializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), childSerializers[1], childSerializers[2]};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = EventTriggerOccurrenceTimeSettingsSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = EventTriggerOccurrenceTimeSettings.childSerializers;
        // Acts as the loop flag: it stays 1 until decodeElementIndex returns -1 and is then set to
        // 0.
        int i = 1;
        // Bits 0x1, 0x2 and 0x4 mark period, dates and operator as read. Input with dates and
        // operator but no period gives 0x6 and leaves period null.
        int mask = 0;
        Long period = null;
        List dates = null;
        RangeCondition operator = null;
        while (i != 0) {
            final int w = c.decodeElementIndex(descriptor);
            if (w != -1) {
                if (w != 0) {
                    if (w != 1) {
                        if (w != 2) {
                            // An index other than 0, 1 or 2 is handed to
                            // FieldIndexErrors.throwUnknownField.
                            FieldIndexErrors.throwUnknownField(w);
                            return null;
                        }
                        // Unlike period, operator and dates are decoded with the non-nullable
                        // element call, through the serializers taken from the array.
                        operator = (RangeCondition) c.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)childSerializers[2], operator);
                        mask |= 0x4;
                    }
                    else {
                        dates = (List) c.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1], dates);
                        mask |= 0x2;
                    }
                }
                else {
                    // Only period goes through the nullable call, matching the nullable Long
                    // serializer listed at index 0.
                    period = (Long) c.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, period);
                    mask |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        c.endStructure(descriptor);
        return new EventTriggerOccurrenceTimeSettings(mask, period, dates, operator);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final EventTriggerOccurrenceTimeSettings eventTriggerOccurrenceTimeSettings = (EventTriggerOccurrenceTimeSettings) value;
        final PluginGeneratedSerialDescriptor descriptor = EventTriggerOccurrenceTimeSettingsSerializer.descriptor;
        final CompositeEncoder a = encoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = EventTriggerOccurrenceTimeSettings.childSerializers;
        // The element named period is filled from the periodMs field.
        a.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, eventTriggerOccurrenceTimeSettings.periodMs);
        a.encodeSerializableElement(descriptor, 1, (SerializationStrategy)childSerializers[1], eventTriggerOccurrenceTimeSettings.dates);
        a.encodeSerializableElement(descriptor, 2, (SerializationStrategy)childSerializers[2], eventTriggerOccurrenceTimeSettings.operator);
        a.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array from AppOverrideTypeParams, so no type-parameter
        // serializers are reported.
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }
}
