/*
 * Converts NetworkAudienceUserFilterStringAttribute values to and from kotlinx.serialization as a
 * three-element structure with the serial name "string": a string name, a FilterOperator2 operator
 * and a list of values. The operator and list serializers come from positions 1 and 2 of the
 * target class's childSerializers array. childSerializers, deserialize and serialize all read
 * those positions, so the positions must stay aligned with the descriptor's element indices. The
 * static initializer builds INSTANCE, adds the three required elements, and finishes the
 * descriptor with one annotation before storing it.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StringExpressionSerializer implements GeneratedSerializer {
    public static final StringExpressionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    public StringExpressionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializer2Arr = NetworkAudienceUserFilterStringAttribute.childSerializers;
        // The string serializer is supplied directly for position 0; positions 1 and 2 are reused
        // from the target class's array.
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializer2Arr[1], kSerializer2Arr[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = StringExpressionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] kSerializer2Arr = NetworkAudienceUserFilterStringAttribute.childSerializers;
        boolean z = true;
        int i = 0;
        // All three values start as null; the mask i records which of them the decoder actually
        // delivered.
        String str = null;
        FilterOperator2 filterOperator2 = null;
        List list = null;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                str = compositeDecoder.decodeStringElement(descriptor, 0);
                // The bits are 1 for name, 2 for operator and 4 for values, so a complete payload
                // yields 7 and one without values yields 3.
                i |= 1;
            } else if (elementIndex == 1) {
                // The cast relies on position 1 producing a FilterOperator2; the decoding of
                // position 2 likewise relies on producing a List.
                filterOperator2 = (FilterOperator2) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) kSerializer2Arr[1], filterOperator2);
                i |= 2;
            } else if (elementIndex == 2) {
                list = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) kSerializer2Arr[2], list);
                i |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 is reported as unknown; the null return is
                // reached only if that call returns.
                ErrorReporter.throwUnknownField(elementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes the mask followed by name, operator and values, which matches the
        // element order.
        return new NetworkAudienceUserFilterStringAttribute(i, str, filterOperator2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkAudienceUserFilterStringAttribute attribute = (NetworkAudienceUserFilterStringAttribute) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(attribute, "value");
        PluginGeneratedSerialDescriptor descriptor = StringExpressionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] kSerializer2Arr = NetworkAudienceUserFilterStringAttribute.childSerializers;
        // All three elements are written on every call, in index order, and the two serializable
        // ones use the same array positions as decoding.
        compositeEncoder.encodeStringElement(descriptor, 0, attribute.name);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) kSerializer2Arr[1], attribute.operator);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) kSerializer2Arr[2], attribute.values);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The structure has no type parameters, so a shared empty array is returned.
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }

    static {
        StringExpressionSerializer stringExpressionSerializer = new StringExpressionSerializer();
        INSTANCE = stringExpressionSerializer;
        // The element count 3 must equal the three addElement calls that follow; each element is
        // added as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("string", stringExpressionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("operator", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        // The annotation is attached after all elements have been added and before the descriptor
        // is published to the static field.
        pluginGeneratedSerialDescriptor.k(new DescriptorAnnotation(18));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
