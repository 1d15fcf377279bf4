package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for RmaCreationReasonResponse with two string fields, "value" at index 0 and "label"
 * at index 1, both written on every call.
 */
public final class RmaCreationReasonResponseSerializer implements bh8 {
    public static final RmaCreationReasonResponseSerializer INSTANCE = new RmaCreationReasonResponseSerializer();
    @NotNull
    private static final qki descriptor;

    @Override
    public final wba[] childSerializers() {
        rnj stringSerializer = rnj.a;
        return new wba[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor = RmaCreationReasonResponseSerializer.descriptor;


        v64 composite = decoder.c(descriptor);
        boolean shouldContinue = true;
        // One bit per field that was read: value sets 1 and label sets 2, so reading both gives 3.
        // The constructor receives this mask.
        int flags = 0;
        String value = null;
        String label = null;


        while (shouldContinue) {
            int index = composite.w(descriptor);

            // Fields may arrive in any order, and the loop ends only when the index is -1.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        label = composite.j(descriptor, 1);
                        flags |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 is passed to dy6.f, and null is returned
                        // if that call returns.
                        dy6.f(index);
                        return null;
                    }
                } else {
                    value = composite.j(descriptor, 0);
                    flags |= 1;
                }


            } else {
                shouldContinue = false;
            }
        }


        composite.b(descriptor);
        return new RmaCreationReasonResponse(flags, value, label);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        RmaCreationReasonResponse requestObj = (RmaCreationReasonResponse) obj;
        encoder.getClass();
        requestObj.getClass();
        qki descriptor = RmaCreationReasonResponseSerializer.descriptor;



        x64 composite = encoder.c(descriptor);
        composite.n(descriptor, 0, requestObj.value);
        composite.n(descriptor, 1, requestObj.label);



        composite.b(descriptor);
    }

    static {
        // The order of these names sets the indices 0 and 1 that deserialize and serialize use.
        z4f descriptorBuilder = new z4f("com.weltetro.rma.api.model.RmaCreationReasonResponse", INSTANCE, 2);
        descriptorBuilder.j("value", false);
        descriptorBuilder.j("label", false);
        descriptor = descriptorBuilder;
    }
}
