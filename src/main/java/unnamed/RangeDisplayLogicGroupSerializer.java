/*
 * Converts RangeDisplayLogicGroup to and from kotlinx.serialization formats as a two-element
 * structure whose elements are named condition and value. The serializers for both elements are
 * not built here but are read from entries 0 and 1 of RangeDisplayLogicGroup.c. childSerializers,
 * deserialize and serialize all index that same array, so its order must match the descriptor.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogicGroup;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RangeDisplayLogicGroupSerializer implements GeneratedSerializer {

    public static final RangeDisplayLogicGroupSerializer INSTANCE = new RangeDisplayLogicGroupSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are added as not optional, at indices 0 and 1, the same indices
        // deserialize branches on and serialize writes to.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogicGroup", RangeDisplayLogicGroupSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor0.addElement("condition", false);
        pluginGeneratedSerialDescriptor0.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Copies the first two entries into a new array rather than returning the shared one.
        KSerializer[] serializers = RangeDisplayLogicGroup.c;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        decoder0.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = RangeDisplayLogicGroupSerializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(pluginGeneratedSerialDescriptor0);
        KSerializer[] serializers = RangeDisplayLogicGroup.c;
        int reading = 1;
        // readMask gains 1 for the condition and 2 for the value; with both present it is 3, and
        // an absent element leaves its local at null.
        int readMask = 0;
        RangeLogicType rangeLogicType0 = null;
        List list0 = null;
        while(reading != 0) {
            int index = compositeDecoder0.decodeElementIndex(pluginGeneratedSerialDescriptor0);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                // Element 0 is decoded as a RangeLogicType and element 1 as a List, each with its
                // previous value passed in, so a repeated key is decoded with that value
                // available.
                rangeLogicType0 = (RangeLogicType)compositeDecoder0.decodeSerializableElement(pluginGeneratedSerialDescriptor0, 0, serializers[0], rangeLogicType0);
                readMask |= 1;
            }
            else if(index != 1) {
                // Any index other than -1, 0 or 1 fails the decode with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            else {
                list0 = (List)compositeDecoder0.decodeSerializableElement(pluginGeneratedSerialDescriptor0, 1, serializers[1], list0);
                readMask |= 2;
            }
        }
        compositeDecoder0.endStructure(pluginGeneratedSerialDescriptor0);
        // The mask and both values, either of which may be null, go to the constructor together.
        return new RangeDisplayLogicGroup(readMask, rangeLogicType0, list0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RangeDisplayLogicGroupSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        RangeDisplayLogicGroup rangeDisplayLogicGroup0 = (RangeDisplayLogicGroup)object0;
        encoder0.getClass();
        rangeDisplayLogicGroup0.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = RangeDisplayLogicGroupSerializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(pluginGeneratedSerialDescriptor0);
        KSerializer[] serializers = RangeDisplayLogicGroup.c;
        // Fields a and b are written at indices 0 and 1 with the same serializers that deserialize
        // uses.
        compositeEncoder0.encodeSerializableElement(pluginGeneratedSerialDescriptor0, 0, serializers[0], rangeDisplayLogicGroup0.a);
        compositeEncoder0.encodeSerializableElement(pluginGeneratedSerialDescriptor0, 1, serializers[1], rangeDisplayLogicGroup0.b);
        compositeEncoder0.endStructure(pluginGeneratedSerialDescriptor0);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are built here; the shared array held in
        // AppOverrideTypeParams.emptySerializers is returned.
        return AppOverrideTypeParams.emptySerializers;
    }
}
