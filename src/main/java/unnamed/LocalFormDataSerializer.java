package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class LocalFormDataSerializer implements bh8 {
    public static final LocalFormDataSerializer instance = new LocalFormDataSerializer();
    @NotNull
    private static final qki descriptor;

    @Override
    public wba[] childSerializers() {
        // The single child serializer is taken from LocalFormData.serializers[0] when first
        // needed.
        return new wba[]{(wba) LocalFormData.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor = getDescriptor();
        v64 composite = decoder.c(descriptor);
        boa[] serializers = LocalFormData.serializers;
        Map map = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // Reads element indices until -1 marks the end. Index 0 is the values map. Any other
            // index throws.
            int index = composite.w(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerializerErrors.throwUnknownField(index);
                    return null;
                }
                map = (Map) composite.x(descriptor, 0, (pi6) serializers[0].getValue(), map);
                // Bit 1 of i records that values was seen. The constructor receives this mask.
                i |= 1;
            }
        }
        composite.b(descriptor);
        // If values never appeared, map stays null and i stays 0.
        return new LocalFormData(i, map, null);
    }

    @Override
    public qki getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(u77 encoder, Object obj) {
        LocalFormData localFormData = (LocalFormData) obj;
        encoder.getClass();
        localFormData.getClass();
        qki descriptor = getDescriptor();
        x64 composite =
                encoder.c(descriptor);
        composite.q(descriptor, 0, (qli) LocalFormData.serializers[0].getValue(), localFormData.values);
        composite.b(descriptor);
    }

    static {
        // The descriptor has one element, values, which is marked as not optional.
        z4f generatedDescriptor = new z4f("com.prirovan.app.sinsay.domain.user.address.local.LocalFormData", instance, 1);
        generatedDescriptor.j("values", false);
        descriptor = generatedDescriptor;
    }
}
