package unnamed;

/**
 * Serializer for DeviceDetails with four string fields, each wrapped by dv1.a: environment, os,
 * osVersion and model.
 */
public final class DeviceDetailsSerializer implements bh8 {
    public static final DeviceDetailsSerializer INSTANCE;
    public static final z4f descriptor;

    static {
        DeviceDetailsSerializer obj = new DeviceDetailsSerializer();
        INSTANCE = obj;
        // The order of these names sets the indices 0 to 3 used in both directions.
        z4f descriptorBuilder = new z4f("com.selviren.mobile.sdk.core.natives.models.DeviceDetails", obj, 4);
        descriptorBuilder.j("environment", false);
        descriptorBuilder.j("os", false);
        descriptorBuilder.j("osVersion", false);
        descriptorBuilder.j("model", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final wba[] childSerializers() {
        rnj stringSerializer = rnj.a;
        return new wba[]{dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer)};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        z4f descriptor = DeviceDetailsSerializer.descriptor;


        v64 composite = decoder.c(descriptor);
        boolean shouldContinue = true;
        // One bit per field read: environment 1, os 2, osVersion 4, model 8. If all four are read
        // the mask is 15.
        int flags = 0;
        // Fields absent from the input stay null.
        String environment = null;
        String os = null;
        String osVersion = null;
        String model = null;


        while (shouldContinue) {
            int index = composite.w(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            rnj stringSerializer = rnj.a;
                            if (index == 3) {
                                // The earlier value is passed in, so a repeated field receives
                                // what was decoded before.
                                model = (String) composite.n(descriptor, 3, stringSerializer, model);
                                flags |= 8;
                            } else {
                                // Any index outside 0 to 3 and not -1 goes to dy6.f, and null is
                                // returned if that call returns.
                                dy6.f(index);
                                return null;
                            }
                        } else {
                            osVersion = (String) composite.n(descriptor, 2, rnj.a, osVersion);
                            flags |= 4;
                        }
                    } else {
                        os = (String) composite.n(descriptor, 1, rnj.a, os);
                        flags |= 2;
                    }
                } else {
                    environment = (String) composite.n(descriptor, 0, rnj.a, environment);
                    flags |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }


        composite.b(descriptor);
        return new DeviceDetails(flags, environment, os, osVersion, model);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        DeviceDetails requestObj = (DeviceDetails) obj;
        encoder.getClass();
        requestObj.getClass();
        z4f descriptor = DeviceDetailsSerializer.descriptor;


        x64 composite = encoder.c(descriptor);
        rnj stringSerializer = rnj.a;
        // All four fields are written on every call, null or not, in descriptor order.
        composite.B(descriptor, 0, stringSerializer, requestObj.environment);
        composite.B(descriptor, 1, stringSerializer, requestObj.os);
        composite.B(descriptor, 2, stringSerializer, requestObj.osVersion);
        composite.B(descriptor, 3, stringSerializer, requestObj.model);


        composite.b(descriptor);
    }

    @Override
    public final wba[] typeParametersSerializers() {
        // Always returns the shared ai0.f.
        return ai0.f;
    }
}
