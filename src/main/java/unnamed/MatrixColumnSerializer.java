package unnamed;

import com.talsano.surveys.entities.survey.questions.question.matrix.MatrixColumn;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MatrixColumnSerializer implements GeneratedSerializer {

    public static final MatrixColumnSerializer INSTANCE = new MatrixColumnSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    static  {
        // Element order fixes the indices used below: id is 0, name is 1; false marks both as
        // required.
        PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.questions.question.matrix.MatrixColumn", INSTANCE, 2);
        obj2.addElement("id", false);
        obj2.addElement("name", false);
        descriptor = obj2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow descriptor index order: a long for 0, then a string for 1.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor sDescriptor = MatrixColumnSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(sDescriptor);
        long j = 0L;
        boolean flag = true;
        // i records which fields arrived: bit 1 for id, bit 2 for name, so both together give 3.
        int i = 0;
        String str = null;
        while (flag) {
            int i2 = compositeDecoder.decodeElementIndex(sDescriptor);
            switch (i2) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    j = compositeDecoder.decodeLongElement(sDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = compositeDecoder.decodeStringElement(sDescriptor, 1);
                    i |= 2;
                    break;
                default:
                    // Any index outside 0..1 is reported and decoding ends with null.
                    throw new UnknownFieldException(i2);
            }
        }
        compositeDecoder.endStructure(sDescriptor);
        // A missing id stays 0 and a missing name stays null; the mask is passed alongside them.
        return new MatrixColumn(i, str, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MatrixColumnSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object objectValue) {
        MatrixColumn matrixColumn = (MatrixColumn) objectValue;
        encoder.getClass();
        matrixColumn.getClass();
        PluginGeneratedSerialDescriptor sDescriptor = MatrixColumnSerializer.descriptor;
        CompositeEncoder cEncoder = encoder.beginStructure(sDescriptor);
        cEncoder.encodeLongElement(sDescriptor, 0, matrixColumn.id);
        cEncoder.encodeStringElement(sDescriptor, 1, matrixColumn.name);
        cEncoder.endStructure(sDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }

}
