package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for RmaCreationResponse, registered under the RmaComplaintCreationResponse serial
 * name with seven elements; decoding always builds an RmaCreationResponse.
 */
public final class RmaComplaintCreationResponseSerializer implements bh8 {
    public static final RmaComplaintCreationResponseSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        RmaComplaintCreationResponseSerializer rmaComplaintCreationResponseSerializer =
                new RmaComplaintCreationResponseSerializer();
        INSTANCE = rmaComplaintCreationResponseSerializer;
        // Element indices follow the order of the j calls. The decode cases, the seenMask bits and
        // the encode indices all depend on this order, so reorder them together.
        z4f generatedDescriptor =
                new z4f(
                        "com.weltetro.rma.api.model.RmaComplaintCreationResponse", rmaComplaintCreationResponseSerializer, 7);
        // Every element is registered with false, which matches serialize writing all seven
        // elements unconditionally.
        generatedDescriptor.j("returnMethods", false);
        generatedDescriptor.j("reasonOptions", false);
        generatedDescriptor.j("resolutionOptions", false);
        generatedDescriptor.j("returnableItems", false);
        generatedDescriptor.j("defectDates", false);
        generatedDescriptor.j("nextAvailableCourierDate", false);
        generatedDescriptor.j("courierDates", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        // Slots 0 to 4 and 6 reuse the lazily built serializers shared with RmaCreationResponse.
        // Slot 5 is always LocalDateSerializer. Slot 6 is the only one passed through dv1.a.
        boa[] lazySerializers = RmaCreationResponse.childSerializers;
        return new wba[]{
                (wba) lazySerializers[0].getValue(),
                (wba) lazySerializers[1].getValue(),
                (wba) lazySerializers[2].getValue(),
                (wba) lazySerializers[3].getValue(),
                (wba) lazySerializers[4].getValue(),
                LocalDateSerializer.INSTANCE,
                dv1.a((wba) lazySerializers[6].getValue())
        };
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor = RmaComplaintCreationResponseSerializer.descriptor;
        v64 compositeDecoder = decoder.c(descriptor);
        boa[] lazySerializers = RmaCreationResponse.childSerializers;
        // An int used as a flag: 0 stops the loop.
        int reading = 1;
        // Bit n is set when element n is read. For example, reading all seven elements gives 127.
        // The constructor receives the mask to tell absent fields from decoded ones.
        int seenMask = 0;
        Object returnMethods = null;
        Object reasonOptions = null;
        Object resolutionOptions = null;
        Object returnableItems = null;
        Object defectDates = null;
        Object nextAvailableCourierDate = null;
        Object courierDates = null;

        while (reading != 0) {
            int index = compositeDecoder.w(descriptor);
            switch (index) {
                // -1 means no more elements in this structure.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    returnMethods = compositeDecoder.x(descriptor, 0, (pi6) lazySerializers[0].getValue(), returnMethods);
                    seenMask |= 1;
                    break;
                case 1:
                    reasonOptions = compositeDecoder.x(descriptor, 1, (pi6) lazySerializers[1].getValue(), reasonOptions);
                    seenMask |= 2;
                    break;
                case 2:
                    resolutionOptions = compositeDecoder.x(descriptor, 2, (pi6) lazySerializers[2].getValue(), resolutionOptions);
                    seenMask |= 4;
                    break;
                case 3:
                    returnableItems = compositeDecoder.x(descriptor, 3, (pi6) lazySerializers[3].getValue(), returnableItems);
                    seenMask |= 8;
                    break;
                case 4:
                    defectDates = compositeDecoder.x(descriptor, 4, (pi6) lazySerializers[4].getValue(), defectDates);
                    seenMask |= 16;
                    break;
                case 5:
                    nextAvailableCourierDate = compositeDecoder.x(descriptor, 5, LocalDateSerializer.INSTANCE, nextAvailableCourierDate);
                    seenMask |= 32;
                    break;
                // Element 6 is the only one read with n rather than x, matching its dv1.a
                // serializer and the B call in serialize.
                case 6:
                    courierDates = compositeDecoder.n(descriptor, 6, (pi6) lazySerializers[6].getValue(), courierDates);
                    seenMask |= 64;
                    break;
                // An unknown index is passed to dy6.f, and no object is built.
                default:
                    dy6.f(index);
                    return null;
            }
        }

        // The structure is ended before the object is built, so a failure in b leaves no
        // half-built result.
        compositeDecoder.b(descriptor);
        return new RmaCreationResponse(seenMask, (List) returnMethods, (List) reasonOptions, (List) resolutionOptions, (List) returnableItems, (List) defectDates, (LocalDate) nextAvailableCourierDate, (List) courierDates);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        RmaCreationResponse response = (RmaCreationResponse) value;
        encoder.getClass();
        response.getClass();
        qki descriptor = RmaComplaintCreationResponseSerializer.descriptor;
        x64 compositeEncoder = encoder.c(descriptor);
        boa[] lazySerializers = RmaCreationResponse.childSerializers;
        compositeEncoder.q(descriptor, 0, (qli) lazySerializers[0].getValue(), response.returnMethods);
        compositeEncoder.q(descriptor, 1, (qli) lazySerializers[1].getValue(), response.reasonOptions);
        compositeEncoder.q(descriptor, 2, (qli) lazySerializers[2].getValue(), response.resolutionOptions);
        compositeEncoder.q(descriptor, 3, (qli) lazySerializers[3].getValue(), response.returnableItems);
        compositeEncoder.q(descriptor, 4, (qli) lazySerializers[4].getValue(), response.defectDates);
        compositeEncoder.q(descriptor, 5, LocalDateSerializer.INSTANCE, response.nextAvailableCourierDate);
        compositeEncoder.B(descriptor, 6, (qli) lazySerializers[6].getValue(), response.courierDates);
        compositeEncoder.b(descriptor);
    }
}
