package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for RmaReturnCreationResponse. Element indexes 0 to 4 must stay in the order the
 * descriptor registers them.
 */
public final class RmaReturnCreationResponseSerializer implements bh8 {

    @NotNull
    public static final RmaReturnCreationResponseSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        RmaReturnCreationResponseSerializer rmaReturnCreationResponseSerializer = new RmaReturnCreationResponseSerializer();
        INSTANCE = rmaReturnCreationResponseSerializer;
        // Five elements, registered in index order. The false flag marks each one as required.
        z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.rma.api.model.RmaReturnCreationResponse", rmaReturnCreationResponseSerializer, 5);
        pluginGeneratedSerialDescriptor.j("returnMethods", false);
        pluginGeneratedSerialDescriptor.j("reasonOptions", false);
        pluginGeneratedSerialDescriptor.j("returnableItems", false);
        pluginGeneratedSerialDescriptor.j("nextAvailableCourierDate", false);
        pluginGeneratedSerialDescriptor.j("courierDates", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final wba[] childSerializers() {
        boa[] lazySerializers = RmaReturnCreationResponse.childSerializers;
        // Index 3 uses LocalDateSerializer directly. Index 4 is wrapped by dv1.a and goes through
        // the n and B calls, unlike the others.
        return new wba[]{(wba) lazySerializers[0].getValue(), (wba) lazySerializers[1].getValue(), (wba) lazySerializers[2].getValue(), LocalDateSerializer.INSTANCE, dv1.a((wba) lazySerializers[4].getValue())};
    }

    @Override
    public final Object deserialize(@NotNull f06 decoder) {
        int i2;
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        boa[] lazySerializers = RmaReturnCreationResponse.childSerializers;
        boolean z = true;
        // One bit per decoded element, from 1 for index 0 to 16 for index 4. All five present
        // gives 31, which the constructor receives.
        int i3 = 0;
        List list = null;
        List list2 = null;
        List list3 = null;
        LocalDate localDate = null;
        List list4 = null;
        while (z) {
            // Elements may arrive in any order, so each pass dispatches on the index. -1 ends the
            // loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.w(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        if (iDecodeElementIndex != 3) {
                            if (iDecodeElementIndex != 4) {
                                // Any other index goes to dy6.f. The return null is reached only
                                // if that call returns.
                                dy6.f(iDecodeElementIndex);
                                return null;
                            }
                            // The earlier value is passed back in, so a repeated key is decoded
                            // with the previous value available.
                            list4 = (List) compositeDecoderBeginStructure.n(serialDescriptor, 4, (pi6) lazySerializers[4].getValue(), list4);
                            i3 |= 16;
                        } else {
                            localDate = (LocalDate) compositeDecoderBeginStructure.x(serialDescriptor, 3, LocalDateSerializer.INSTANCE, localDate);
                            i3 |= 8;
                        }
                    } else {
                        list3 = (List) compositeDecoderBeginStructure.x(serialDescriptor, 2, (pi6) lazySerializers[2].getValue(), list3);
                        i2 = i3 | 4;
                        i3 = i2;
                    }
                } else {
                    list2 = (List) compositeDecoderBeginStructure.x(serialDescriptor, 1, (pi6) lazySerializers[1].getValue(), list2);
                    i2 = i3 | 2;
                    i3 = i2;
                }
            } else {
                list = (List) compositeDecoderBeginStructure.x(serialDescriptor, 0, (pi6) lazySerializers[0].getValue(), list);
                i3 |= 1;
            }
        }
        // The structure must be ended before the object is built.
        compositeDecoderBeginStructure.b(serialDescriptor);
        return new RmaReturnCreationResponse(i3, list, list2, list3, localDate, list4);
    }

    @Override
    @NotNull
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull u77 encoder, @NotNull Object obj) {
        RmaReturnCreationResponse rmaReturnCreationResponse = (RmaReturnCreationResponse) obj;
        encoder.getClass();
        rmaReturnCreationResponse.getClass();
        qki serialDescriptor = descriptor;
        x64 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        boa[] lazySerializers = RmaReturnCreationResponse.childSerializers;
        compositeEncoderBeginStructure.q(serialDescriptor, 0, (qli) lazySerializers[0].getValue(), rmaReturnCreationResponse.returnMethods);
        compositeEncoderBeginStructure.q(serialDescriptor, 1, (qli) lazySerializers[1].getValue(), rmaReturnCreationResponse.reasonOptions);
        compositeEncoderBeginStructure.q(serialDescriptor, 2, (qli) lazySerializers[2].getValue(), rmaReturnCreationResponse.returnableItems);
        compositeEncoderBeginStructure.q(serialDescriptor, 3, LocalDateSerializer.INSTANCE, rmaReturnCreationResponse.nextAvailableCourierDate);
        // courierDates is written with the B call, matching how index 4 is read. The other
        // elements use q.
        compositeEncoderBeginStructure.B(serialDescriptor, 4, (qli) lazySerializers[4].getValue(), rmaReturnCreationResponse.courierDates);
        compositeEncoderBeginStructure.b(serialDescriptor);
    }
}
