/*
 * Serializer for `SurveyFormField` with four required elements: `id` as a long, `label` as a
 * nullable string, `field_type` as a string and `required` as a boolean. `serialize` writes them
 * in index order through the shared descriptor. `deserialize` reads them in whatever order the
 * decoder yields and records which arrived in a bit mask. It then hands that mask with the values
 * to the `SurveyFormField` constructor instead of checking for missing fields itself.
 * `childSerializers` lists the element serializers in the same index order.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.form.SurveyFormField;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SurveyFormFieldSerializer implements GeneratedSerializer {
    public static final SurveyFormFieldSerializer INSTANCE = new SurveyFormFieldSerializer();

    /**
     * Built once in the static block after `INSTANCE`, which is passed to it and so must already
     * be set.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.questions.form.SurveyFormField", INSTANCE, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("label", false);
        // The wire name `field_type` is read into and written from the `fieldType` property.
        generatedDescriptor.addElement("field_type", false);
        generatedDescriptor.addElement("required", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.getClass();
        ((SurveyFormField) value).getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure((SerialDescriptor) desc);
        // Primitive elements use the dedicated encode methods, and only `label` goes through the
        // nullable path.
        composite.encodeLongElement(desc, 0, ((SurveyFormField) value).id);
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ((SurveyFormField) value).label);
        composite.encodeStringElement(desc, 2, ((SurveyFormField) value).fieldType);
        composite.encodeBooleanElement(desc, 3, ((SurveyFormField) value).required);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure((SerialDescriptor) desc);
        // Defaults for absent elements are id 0, label and `fieldType` null, and `required` false.
        // The mask records which values were actually read.
        boolean required = false;
        long id = 0;
        int seenMask = 0;
        String fieldType = null;
        String label = null;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex((SerialDescriptor) desc);
            // Example: input with `id`, `field_type` and `required` but no `label` ends with
            // `seenMask` 1|4|8 = 13, and `label` stays null.
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = composite.decodeLongElement((SerialDescriptor) desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The previous value is passed in, so a repeated label key is decoded against
                    // what was already read.
                    label = (String) composite.decodeNullableSerializableElement((SerialDescriptor) desc, 1, StringSerializer.INSTANCE, label);
                    seenMask |= 2;
                    continue;
                case 2:
                    fieldType = composite.decodeStringElement((SerialDescriptor) desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    required = composite.decodeBooleanElement((SerialDescriptor) desc, 3);
                    seenMask |= 8;
                    continue;
                default:
                    // Any index beyond 3 is reported as an unknown field.
                    ErrorReporter.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure((SerialDescriptor) desc);
        // No missing-field check is made here; the constructor receives the mask together with the
        // four values.
        return (Object) new SurveyFormField(seenMask, id, label, fieldType, required);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order must match the descriptor: long, nullable string, string, boolean.
        return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), (KSerializer) stringSerializer, (KSerializer) BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[]) EmptyTypeSerializers.EMPTY;
    }
}
