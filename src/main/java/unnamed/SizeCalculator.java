/*
 * Computes an index for a parsed message and passes it, along with the stored offset, to the cache
 * index's resolve. The index is the message's context type count plus an implicit count plus the
 * stored extra. Function and property messages take both counts from their own fields, while a
 * StickerRequestProto takes its implicit count from the class descriptor held in field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeCalculator implements Function0 {
    public final CacheIndex wrapper;
    public final ScopedLauncher field;
    public final ParsedMessage message;
    public final int offset;
    public final int extra;

    public SizeCalculator(CacheIndex wrapper, ScopedLauncher field, ParsedMessage fallback, int offset, int extra) {
        this.wrapper = wrapper;
        this.field = field;
        this.message = fallback;
        this.offset = offset;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        final ParsedMessage message = this.message;
        boolean isFunction = message instanceof FunctionMessage;
        int implicitCount = 0;
        // Only function and property messages carry context types; every other message counts 0
        // here.
        int count = isFunction ? ((FunctionMessage) message).contextTypes.size()
                : message instanceof PropertyMessage ? ((PropertyMessage) message).contextTypes.size() : 0;
        ScopedLauncher field = this.field;
        if (isFunction) {
            int bitField0_ = ((FunctionMessage) message).bitField0_;
            // Flag bit 0x20 or 0x40 adds one implicit entry, and both together still add only one.
            if ((bitField0_ & 0x20) == 0x20 || (bitField0_ & 0x40) == 64) {
                implicitCount = 1;
            }
        }
        else if (message instanceof PropertyMessage) {
            int bitField0_2 = ((PropertyMessage) message).bitField0_;
            if ((bitField0_2 & 0x20) == 0x20 || (bitField0_2 & 0x40) == 64) {
                implicitCount = 1;
            }
        }
        else {
            if (!(message instanceof StickerRequestProto)) {
                // Any other message type is rejected here, before field is cast.
                throw new UnsupportedOperationException("Unsupported message: " + String.valueOf(message.getClass()));
            }
            // In this branch field must be a DeserializedClassDescriptor, or the cast throws.
            DeserializedClassDescriptor classDescriptor = (DeserializedClassDescriptor) field;
            if (classDescriptor.classKind == ClassKind.ENUM_CLASS) {
                // Enum classes add 2, inner classes 1 and all others 0; the enum check comes
                // first.
                implicitCount = 2;
            }
            else if (classDescriptor.isInner) {
                implicitCount = 1;
            }
        }
        // Example: a function message with two context types and bit 0x40 set, with extra 3, gives
        // 2 + 1 + 3 = 6.
        int index = count + implicitCount + this.extra;
        return wrapper.resolve(field, message, this.offset, index);
    }
}
