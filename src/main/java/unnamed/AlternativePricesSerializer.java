package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes AlternativePrices as eight indexed elements. The indexes come from the order of
 * the j(...) calls below.
 */
public final class AlternativePricesSerializer implements bh8 {
    public static final AlternativePricesSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        AlternativePricesSerializer alternativePricesSerializer = new AlternativePricesSerializer();
        INSTANCE = alternativePricesSerializer;
        // The element count 8 must match the number of j(...) calls. Each index in deserialize and
        // serialize depends on this order.
        z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.loyalty.api.request.AlternativePrices", alternativePricesSerializer, 8);
        pluginGeneratedSerialDescriptor.j("currency", false);
        pluginGeneratedSerialDescriptor.j("finalPrice", false);
        pluginGeneratedSerialDescriptor.j("promoPrice", false);
        // The first three elements are registered with false and the last five with true.
        // Serialize treats the last five differently.
        pluginGeneratedSerialDescriptor.j("unitRegularPrice", true);
        pluginGeneratedSerialDescriptor.j("unitFinalPrice", true);
        pluginGeneratedSerialDescriptor.j("regularPrice", true);
        pluginGeneratedSerialDescriptor.j("mobileFinalPrice", true);
        pluginGeneratedSerialDescriptor.j("mobileRegularPrice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        yu6 doubleSerializer = yu6.a;
        // One serializer per element, in descriptor order. Index 0 is the currency string, index 1
        // the plain double, and indexes 2 to 7 the wrapped nullable doubles.
        return new wba[]{rnj.a, doubleSerializer, dv1.a(doubleSerializer), dv1.a(doubleSerializer), dv1.a(doubleSerializer), dv1.a(doubleSerializer), dv1.a(doubleSerializer), dv1.a(doubleSerializer)};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 compositeDecoder = decoder.c(serialDescriptor);
        Double mobileRegularPrice = null;
        String currency = null;
        Double promoPrice = null;
        Double unitRegularPrice = null;
        Double unitFinalPrice = null;
        Double regularPrice = null;
        // If index 1 never arrives, finalPrice stays 0.0 instead of null.
        double finalPrice = 0.0d;
        // Bit i is set when element i is read. Reading only currency and finalPrice gives 1 | 2 =
        // 3. The mask goes to the constructor together with the values.
        int mask = 0;
        boolean reading = true;
        Double mobileFinalPrice = null;
        while (reading) {
            int nextIndex = compositeDecoder.w(serialDescriptor);
            switch (nextIndex) {
                // -1 ends the structure. Every other index fills its field at most once per
                // occurrence.
                case -1:
                    reading = false;
                    break;
                case 0:
                    currency = compositeDecoder.j(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    finalPrice = compositeDecoder.D(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    promoPrice = (Double) compositeDecoder.n(serialDescriptor, 2, yu6.a, promoPrice);
                    mask |= 4;
                    break;
                case 3:
                    unitRegularPrice = (Double) compositeDecoder.n(serialDescriptor, 3, yu6.a, unitRegularPrice);
                    mask |= 8;
                    break;
                case 4:
                    unitFinalPrice = (Double) compositeDecoder.n(serialDescriptor, 4, yu6.a, unitFinalPrice);
                    mask |= 16;
                    break;
                case 5:
                    regularPrice = (Double) compositeDecoder.n(serialDescriptor, 5, yu6.a, regularPrice);
                    mask |= 32;
                    break;
                case 6:
                    mobileFinalPrice = (Double) compositeDecoder.n(serialDescriptor, 6, yu6.a, mobileFinalPrice);
                    mask |= 64;
                    break;
                case 7:
                    mobileRegularPrice = (Double) compositeDecoder.n(serialDescriptor, 7, yu6.a, mobileRegularPrice);
                    mask |= 128;
                    break;
                // An index outside 0 to 7 is passed to dy6.f, and null is returned.
                default:
                    dy6.f(nextIndex);
                    return null;
            }
        }
        // The structure is closed only after the loop has ended normally.
        compositeDecoder.b(serialDescriptor);
        return new AlternativePrices(mask, currency, finalPrice, promoPrice, unitRegularPrice, unitFinalPrice, regularPrice, mobileFinalPrice, mobileRegularPrice);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        AlternativePrices self = (AlternativePrices) obj;
        encoder.getClass();
        self.getClass();
        qki serialDescriptor = descriptor;
        x64 beginStructure = encoder.c(serialDescriptor);
        String currency = self.currency;
        Double d = self.mobileRegularPrice;
        Double d2 = self.mobileFinalPrice;
        Double d3 = self.regularPrice;
        Double d4 = self.unitFinalPrice;
        Double d5 = self.unitRegularPrice;
        // Indexes 0 to 2 are always written, even when promoPrice is null.
        beginStructure.n(serialDescriptor, 0, currency);
        beginStructure.k(serialDescriptor, 1, self.finalPrice);
        yu6 doubleSerializer = yu6.a;
        beginStructure.B(serialDescriptor, 2, doubleSerializer, self.promoPrice);
        // Indexes 3 to 7 are skipped when null, unless beginStructure.e(descriptor) returns true.
        if (beginStructure.e(serialDescriptor) || d5 != null) {
            beginStructure.B(serialDescriptor, 3, doubleSerializer, d5);
        }
        if (beginStructure.e(serialDescriptor) || d4 != null) {
            beginStructure.B(serialDescriptor, 4, doubleSerializer, d4);
        }
        if (beginStructure.e(serialDescriptor) || d3 != null) {
            beginStructure.B(serialDescriptor, 5, doubleSerializer, d3);
        }
        if (beginStructure.e(serialDescriptor) || d2 != null) {
            beginStructure.B(serialDescriptor, 6, doubleSerializer, d2);
        }
        if (beginStructure.e(serialDescriptor) || d != null) {
            beginStructure.B(serialDescriptor, 7, doubleSerializer, d);
        }
        beginStructure.b(serialDescriptor);
    }
}
