package unnamed;

/**
 * Serializes boolean[] element by element through the primitive serializer passed in.
 */
public final class BooleanArrayTypeAdapter extends gff {
    public static final BooleanArrayTypeAdapter INSTANCE;

    static {
        INSTANCE = new BooleanArrayTypeAdapter(jo1.a);
    }

    public BooleanArrayTypeAdapter(wba primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final Object j() {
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
    public final void k(x64 x6, Object objArr, int size) {
        boolean[] values = (boolean[])objArr;
        int index = 0;
        // Writes only the first size elements; size must not exceed the array length.
        while (index < size) {
            x6.j(this.b, index, values[index]);
            index += 1;
        }
    }

    @Override
    public final void f(v64 v6, int index, Object objArr) {
        eo1 builder = (eo1)objArr;
        // Each decoded value is appended to the builder in the order read.
        builder.e(v6.B(this.b, index));
    }
}
