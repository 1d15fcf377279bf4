package unnamed;
import kotlinx.serialization.KSerializer;

public final class HandshakeProductOptionsSerializer implements bh8 {
    public static final HandshakeProductOptionsSerializer INSTANCE;
    @Override
    public final qki getDescriptor() {
        return descriptor;
    }
    public static final z4f descriptor;
    static {
        HandshakeProductOptionsSerializer serializer = new HandshakeProductOptionsSerializer();
        INSTANCE = serializer;
        // Element names are registered in index order 0 to 2. deserialize and serialize rely on
        // those same indices.
        z4f pluginDescriptor = new z4f("com.selviren.mobile.sdk.core.feature.handshake.HandshakeController.HandshakeProductOptions", serializer, 3);
        pluginDescriptor.j("klarnaInitData", false);
        pluginDescriptor.j("merchantHandlesEPM", false);
        pluginDescriptor.j("merchantHandlesValidationErrors", false);
        descriptor = pluginDescriptor;
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY;
    }


    @Override
    public final KSerializer[] childSerializers() {
        KSerializer initDataSerializer = ObserverUtils.wrapIfNeeded(q5a.a);
        jo1 booleanSerializer = jo1.a;
        KSerializer handlesEpmSerializer = ObserverUtils.wrapIfNeeded(booleanSerializer);
        KSerializer handlesValidationErrorsSerializer = ObserverUtils.wrapIfNeeded(booleanSerializer);

        return new KSerializer[]{initDataSerializer, handlesEpmSerializer, handlesValidationErrorsSerializer};
    }
    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        final z4f descriptor_ = descriptor;
        v64 compositeDecoder = decoder.c(descriptor_);
        boolean reading = true;

        Boolean handlesEpm = null;
        // Each field that is read sets one bit: 0b001 for initData, 0b010 for the EPM flag and
        // 0b100 for validation errors. If only field 2 arrives, the mask is 0b100.
        int fieldMask = 0;
        n5a initData = null;
        Boolean handlesValidationErrors = null;

        while (reading) {
            int index = compositeDecoder.w(descriptor_);
            switch (index) {
                // -1 marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0: {
                    initData = (n5a) compositeDecoder.n(descriptor_, 0, q5a.a, initData);
                    fieldMask |= 0b001;
                    break;
                }
                case 1: {
                    handlesEpm = (Boolean) compositeDecoder.n(descriptor_, 1, jo1.a, handlesEpm);
                    fieldMask |= 0b010;
                    break;
                }
                case 2: {
                    handlesValidationErrors = (Boolean) compositeDecoder.n(descriptor_, 2, jo1.a, handlesValidationErrors);
                    fieldMask |= 0b100;
                    break;
                }
                default:
                    // An index outside 0 to 2 is reported. If reporting returns, deserialization
                    // yields null.
                    SerializationFailures.unknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the result is built.
        compositeDecoder.b(descriptor_);
        // fieldMask is passed along so the result can tell which fields were present.
        return new Preferences(fieldMask, initData, handlesEpm, handlesValidationErrors);
    }
    @Override
    public final void serialize(u77 encoder, Object value) {
        Preferences value_ = (Preferences) value;
        encoder.getClass();
        value_.getClass();

        z4f descriptor_ = descriptor;
        x64 compositeEncoder = encoder.c(descriptor_);

        // All three fields are always written: config at index 0, enabled at 1 and visible at 2.
        compositeEncoder.B(descriptor_, 0, q5a.a, value_.config);
        jo1 booleanSerializer = jo1.a;
        compositeEncoder.B(descriptor_, 1, booleanSerializer, value_.enabled);
        compositeEncoder.B(descriptor_, 2, booleanSerializer, value_.visible);

        compositeEncoder.b(descriptor_);
    }
}
