package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for ProductMeasurementSizeDimensionResponse with four string elements at indices 0 to
 * 3.
 */
public final class ProductMeasurementSizeDimensionSerializer implements bh8 {
    public static final ProductMeasurementSizeDimensionSerializer INSTANCE =
            new ProductMeasurementSizeDimensionSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        z4f pluginGeneratedSerialDescriptor = new z4f(
                "com.weltetro.product.api.response.ProductMeasurementSizeDimensionResponse", INSTANCE, 4);
        // Registration order sets the indices: label 0, name 1, size 2, unit 3. childSerializers,
        // deserialize and serialize must follow it.
        pluginGeneratedSerialDescriptor.j("label", false);
        pluginGeneratedSerialDescriptor.j("name", false);
        pluginGeneratedSerialDescriptor.j("size", false);
        pluginGeneratedSerialDescriptor.j("unit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        rnj stringSerializer = rnj.a;
        // All four entries wrap the same string serializer in dv1.a; their array positions must
        // match the descriptor indices.
        return new wba[]{dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer)};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki serialDescriptor = descriptor;
        v64 decoderC = decoder.c(serialDescriptor);
        boolean z = true;
        // i gains one bit per field read: label 1, name 2, size 4, unit 8. Reading only label and
        // unit gives 9, and unread fields stay null.
        int i = 0;
        String label = null;
        String name = null;
        String size = null;
        String unit = null;
        while (z) {
            int iW = decoderC.w(serialDescriptor);
            // -1 ends the read loop.
            if (iW == -1) {
                z = false;
            } else if (iW == 0) {
                label = (String) decoderC.n(serialDescriptor, 0, rnj.a, label);
                i |= 1;
            } else if (iW == 1) {
                name = (String) decoderC.n(serialDescriptor, 1, rnj.a, name);
                i |= 2;
            } else if (iW == 2) {
                size = (String) decoderC.n(serialDescriptor, 2, rnj.a, size);
                i |= 4;
            } else if (iW == 3) {
                unit = (String) decoderC.n(serialDescriptor, 3, rnj.a, unit);
                i |= 8;
            } else {
                // An unrecognised index goes to dy6.f. If that returns, deserialize yields null.
                dy6.f(iW);
                return null;
            }
        }
        decoderC.b(serialDescriptor);
        return new ProductMeasurementSizeDimensionResponse(i, label, name, size, unit);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        ProductMeasurementSizeDimensionResponse response = (ProductMeasurementSizeDimensionResponse) obj;
        qki serialDescriptor = descriptor;
        x64 encoderC = encoder.c(serialDescriptor);
        rnj stringSerializer = rnj.a;
        // Each field is written at its descriptor index with the same string serializer used when
        // reading.
        encoderC.B(serialDescriptor, 0, stringSerializer, response.label);
        encoderC.B(serialDescriptor, 1, stringSerializer, response.name);
        encoderC.B(serialDescriptor, 2, stringSerializer, response.size);
        encoderC.B(serialDescriptor, 3, stringSerializer, response.unit);
        encoderC.b(serialDescriptor);
    }
}
