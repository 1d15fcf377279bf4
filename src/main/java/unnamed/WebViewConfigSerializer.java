package unnamed;

public final class WebViewConfigSerializer implements bh8 {

    public static final WebViewConfigSerializer instance;
    public static final z4f INSTANCE;

    static {
        WebViewConfigSerializer serializer = new WebViewConfigSerializer();
        instance = serializer;
        // The descriptor declares exactly one element. The name string is the serial name, so
        // changing it breaks existing encoded data.
        z4f descriptor = new z4f("com.selviren.mobile.sdk.core.io.configuration.model.config.WebView", serializer, 1);
        descriptor.j("onLoadDebugScriptUrl", true);
        INSTANCE = descriptor;
    }

    @Override
    public qki getDescriptor() {
        return INSTANCE;
    }

    @Override
    public wba[] typeParametersSerializers() {
        return ai0.f;
    }

    @Override
    public wba[] childSerializers() {
        return new wba[]{dv1.a(rnj.a)};
    }

    @Override
    public Object deserialize(f06 decoder) {
        decoder.getClass();
        z4f descriptor = INSTANCE;
        v64 compositeDecoder = decoder.c(descriptor);
        boolean reading = true;
        // Bit 0 records that the url element was present. The mask is handed to the WebViewConfig
        // constructor.
        int seenMask = 0;
        String url = null;
        while (reading) {
            int index = compositeDecoder.w(descriptor);
            // -1 ends the loop. Index 0 is the only known element, and any other index goes to
            // dy6.f and returns null.
            if (index != -1) {
                if (index == 0) {
                    url = (String) compositeDecoder.n(descriptor, 0, rnj.a, url);
                    seenMask |= 1;
                } else {
                    dy6.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(descriptor);
        return new WebViewConfig(seenMask, url);
    }

    @Override
    public void serialize(u77 encoder, Object value) {
        WebViewConfig config = (WebViewConfig) value;
        encoder.getClass();
        config.getClass();
        String url = config.onLoadDebugScriptUrl;
        z4f descriptor = INSTANCE;
        x64 compositeEncoder = encoder.c(descriptor);
        // A null url is omitted unless compositeEncoder.e(descriptor) returns true. A non-null url
        // is always written.
        if (compositeEncoder.e(descriptor) || url != null) {
            compositeEncoder.B(descriptor, 0, rnj.a, url);
        }
        compositeEncoder.b(descriptor);
    }
}
