package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CheckInCalendarResponseSerializer implements bh8
{
    @NotNull
    public static final CheckInCalendarResponseSerializer INSTANCE = new CheckInCalendarResponseSerializer();
    @NotNull
    private static final qki descriptor;
    
    static {
        final z4f generated = new z4f("com.weltetro.loyalty.api.response.CheckInCalendarResponse", INSTANCE, 8);
        generated.j("image", false);
        generated.j("imageRatio", false);
        generated.j("text", false);
        generated.j("isTextHighlighted", false);
        generated.j("iconUrlActive", false);
        generated.j("iconUrlNonActive", false);
        generated.j("reminderHideTriggerDays", false);
        generated.j("reminderHideDurationDays", false);
        descriptor = generated;
    }
    
    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer nullable = Cannon3.a(q7b.a);
        final KSerializer nullable2 = Cannon3.a(q7b.a);
        final KSerializer instance = rnj.a;
        return new KSerializer[] { instance, instance, instance, jo1.a, instance, instance, nullable, nullable2 };
    }
    
    @Override
    public final Object deserialize(@NotNull final f06 receiver) {
        receiver.getClass();
        final qki descriptor = this.getDescriptor();
        final v64 composite = receiver.c(descriptor);
        boolean reading = true;
        int mask = 0;
        boolean textHighlighted = false;
        String image = null;
        String imageRatio = null;
        String text = null;
        String iconUrlActive = null;
        String iconUrlNonActive = null;
        Long triggerDays = null;
        Long durationDays = null;
        while (reading) {
            final int index = composite.w(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    image = composite.j(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    imageRatio = composite.j(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    text = composite.j(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    textHighlighted = composite.B(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    iconUrlActive = composite.j(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    iconUrlNonActive = composite.j(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    triggerDays = (Long)composite.n(descriptor, 6, q7b.a, triggerDays);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    durationDays = (Long)composite.n(descriptor, 7, q7b.a, durationDays);
                    mask |= 0x80;
                    continue;
                }
                default: {
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.b(descriptor);
        return new CheckInCalendarResponse(mask, image, imageRatio, text, textHighlighted, iconUrlActive, iconUrlNonActive, triggerDays, durationDays);
    }
    
    @NotNull
    @Override
    public final qki getDescriptor() {
        return CheckInCalendarResponseSerializer.descriptor;
    }
    
    @Override
    public final void serialize(@NotNull final u77 receiver0, @NotNull final Object value) {
        final CheckInCalendarResponse checkInCalendarResponse = (CheckInCalendarResponse)value;
        receiver0.getClass();
        checkInCalendarResponse.getClass();
        final qki descriptor = this.getDescriptor();
        final x64 composite = receiver0.c(descriptor);
        composite.n(descriptor, 0, checkInCalendarResponse.image);
        composite.n(descriptor, 1, checkInCalendarResponse.imageRatio);
        composite.n(descriptor, 2, checkInCalendarResponse.text);
        composite.j(descriptor, 3, checkInCalendarResponse.isTextHighlighted);
        composite.n(descriptor, 4, checkInCalendarResponse.iconUrlActive);
        composite.n(descriptor, 5, checkInCalendarResponse.iconUrlNonActive);
        composite.B(descriptor, 6, q7b.a, checkInCalendarResponse.reminderHideTriggerDays);
        composite.B(descriptor, 7, q7b.a, checkInCalendarResponse.reminderHideDurationDays);
        composite.b(descriptor);
    }
}
