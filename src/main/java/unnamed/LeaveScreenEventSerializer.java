package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LeaveScreenEventSerializer implements bh8 {

    public static final LeaveScreenEventSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        final LeaveScreenEventSerializer instance = new LeaveScreenEventSerializer();
        INSTANCE = instance;
        // There is a single non-null string element, screenName, at index 0.
        final z4f plugin = new z4f("com.prirovan.core.analytics.CoreEvent.TalsanoEvent.LeaveScreenEvent", instance, 1);
        plugin.j("screenName", false);
        descriptor = plugin;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{rnj.a};
    }

    @Override
    public final Object deserialize(final f06 decoder) {
        decoder.getClass();
        final qki current = LeaveScreenEventSerializer.descriptor;
        final v64 compositeDecoder = decoder.c(current);
        String screenName = null;
        boolean loop = true;
        // seen becomes 1 only if screenName was read. Otherwise LeaveScreenEvent gets 0 and a null
        // name.
        int seen = 0;
        while (loop) {
            final int index = compositeDecoder.w(current);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    screenName = compositeDecoder.j(current, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 goes to dy6.f, and null is returned only if
                    // that call comes back.
                    dy6.f(index);
                    return null;
            }
        }
        // b runs only after -1 ends the loop and closes the structure that c opened.
        compositeDecoder.b(current);
        return new LeaveScreenEvent(seen, screenName);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final u77 encoder, final Object value) {
        final LeaveScreenEvent event = (LeaveScreenEvent) value;
        encoder.getClass();
        event.getClass();
        final qki current = LeaveScreenEventSerializer.descriptor;
        final x64 compositeEncoder = encoder.c(current);
        compositeEncoder.n(current, 0, event.screenName);
        compositeEncoder.b(current);
    }

}
