/*
 * Serializes boolean arrays element by element through the boolean serializer. An array is encoded
 * by writing each element at its index, and decoded by appending each read element to an eo1
 * builder.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanArrayTypeAdapter extends gff {
    public static final BooleanArrayTypeAdapter INSTANCE;

    static {
        // One shared instance, built over the boolean element serializer.
        INSTANCE = new BooleanArrayTypeAdapter(BooleanSerializer.INSTANCE);
    }

    public BooleanArrayTypeAdapter(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final Object j() {
        // An empty array is the starting value.
        return new boolean[0];
    }

    @Override
    public final int d(Object objArr) {
        boolean[] primitivePrimArr = (boolean[])objArr;
        int size = primitivePrimArr.length;
        return size;
    }

    @Override
    public final Object g(Object objArr) {
        boolean[] primitivePrimArr = (boolean[])objArr;
        return new eo1(primitivePrimArr);
    }

    @Override
    public final void k(CompositeEncoder x6, Object objArr, int size) {
        boolean[] values = (boolean[])objArr;
        int index = 0;
        while (index < size) {
            x6.encodeBooleanElement(this.b, index, values[index]);
            index += 1;
        }
    }

    @Override
    public final void f(CompositeDecoder v6, int index, Object objArr) {
        eo1 builder = (eo1)objArr;
        // Each decoded element is appended to the builder in turn; the index only locates the
        // element being read.
        builder.e(v6.decodeBooleanElement(this.b, index));
    }
}
