package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OrderPaymentSessionSerializer implements bh8 {

    public static final OrderPaymentSessionSerializer instance;
    @NotNull
    private static final qki descriptor;

    static {
        OrderPaymentSessionSerializer orderPaymentSessionSerializer = new OrderPaymentSessionSerializer();
        instance = orderPaymentSessionSerializer;
        // A single element, session (string), at index 0, marked non-optional.
        z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.payment.common.infrastructure.api.response.OrderPaymentSessionResponse", orderPaymentSessionSerializer, 1);
        pluginGeneratedSerialDescriptor.j("session", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{rnj.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki serialDescriptor = descriptor;
        v64 b = decoder.c(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int w = b.w(serialDescriptor);
            if (w == -1) {
                z = false;
            } else if (w != 0) {
                // Any index other than 0 goes to dy6.f, and null is returned.
                dy6.f(w);
                return null;
            } else {
                str = b.j(serialDescriptor, 0);
                // Only one element exists, so the mask is set to 1 rather than OR-ed. If session
                // is absent, the mask stays 0 and str stays null.
                i = 1;
            }
        }
        b.b(serialDescriptor);
        return new OrderPaymentSessionResponse(i, str);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        OrderPaymentSessionResponse orderPaymentSessionResponse = (OrderPaymentSessionResponse) value;
        qki serialDescriptor = descriptor;
        x64 b = encoder.c(serialDescriptor);
        // Writes session as a string and then closes the structure.
        b.n(serialDescriptor, 0, orderPaymentSessionResponse.session);
        b.b(serialDescriptor);
    }
}
