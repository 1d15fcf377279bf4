/*
 * Encodes and decodes a collection backed by an int array one element at a time, through the
 * inherited PrimitiveArrayCodec flow. emptyValue and toBuilder supply a starting builder,
 * readElement appends each decoded int, and writeElements emits the stored ints in order. INSTANCE
 * is built once, with UnsignedIntSerializer as its element serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntArrayProtoAdapter extends PrimitiveArrayCodec {

    public static final IntArrayProtoAdapter INSTANCE;

    public IntArrayProtoAdapter(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((UIntArrayCollection) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        IntArrayBuilder uIntArrayBuilder = (IntArrayBuilder) obj;
        uIntArrayBuilder.getClass();
        int value = compositeDecoder.e(this.descriptor, i).k();
        PrivateConstructorHolder uInt = UnsignedInt.Companion;
        uIntArrayBuilder.append(value);
    }

    @Override
    public final Object toBuilder(Object obj) {
        IntArrayBuilder uIntArrayBuilder = new IntArrayBuilder(((UIntArrayCollection) obj).storage);
        return uIntArrayBuilder;
    }

    @Override
    public final Object emptyValue() {
        return new UIntArrayCollection(new int[0]);
    }

    @Override
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int i) {
        int[] iArr = ((UIntArrayCollection) obj).storage;
        compositeEncoder.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            Encoder encoderR = compositeEncoder.r(this.descriptor, i2);
            int element = iArr[i2];
            PrivateConstructorHolder uInt = UnsignedInt.Companion;
            encoderR.encodeInt(element);
        }
    }

    static {
        PrivateConstructorHolder uInt = UnsignedInt.Companion;
        uInt.getClass();
        INSTANCE = new IntArrayProtoAdapter(UnsignedIntSerializer.INSTANCE);
    }
}
