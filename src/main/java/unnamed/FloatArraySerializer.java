/*
 * Kotlin serialization support for float arrays, built on gff with FloatPrimitiveSerializer as the
 * element serializer and one shared INSTANCE.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializes float[] element by element through FloatPrimitiveSerializer.INSTANCE; kw7 collects the
 * elements while decoding.
 */
public final class FloatArraySerializer extends gff {
    public static final FloatArraySerializer INSTANCE;

    static {
        // dv1.b(mw7.a) runs during class initialization, before INSTANCE is created.
        dv1.b(mw7.a);
        INSTANCE = new FloatArraySerializer(FloatPrimitiveSerializer.INSTANCE);
    }

    public FloatArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int d(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void f(CompositeDecoder decoder, int i, Object obj) {
        kw7 builder = (kw7) obj;
        builder.getClass();
        // Each element decoded at index i is appended through e, so the elements keep the order in
        // which they are decoded.
        builder.e(decoder.v(b, i));
    }

    @Override
    public final Object g(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return new kw7(fArr);
    }

    @Override
    public final Object j() {
        // Each call returns a new zero-length array.
        return new float[0];
    }

    @Override
    public final void k(CompositeEncoder encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        encoder.getClass();
        fArr.getClass();
        // Writes only indices 0 to i-1, so for i = 3 it writes fArr[0], fArr[1] and fArr[2]. An i
        // larger than the array length throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.E(b, i2, fArr[i2]);
        }
    }
}
