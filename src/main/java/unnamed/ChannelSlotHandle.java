/*
 * Handle for one slot in owner's ring buffer. Disposing it clears that slot to
 * CommonHelpers.noValueSymbol and calls owner.cleanupTail, but only while the slot still holds
 * this handle and lies at or after owner.head(). Every check and the write happen while holding
 * owner's monitor.
 */
package unnamed;

public final class ChannelSlotHandle implements Disposable2 {
    public final jqi owner;
    public final long index;
    public final Object value;
    public final Continuation3 continuation;

    public ChannelSlotHandle(jqi owner, long index, Object obj, Continuation3 continuation3) {
        this.owner = owner;
        this.index = index;
        this.value = obj;
        this.continuation = continuation3;
    }

    @Override
    public final void dispose() {
        jqi owner = this.owner;
        synchronized (owner) {
            // An index below head has already been passed by the owner, so there is nothing left
            // to clear.
            if (this.index < owner.head()) {
                return;
            }
            Object[] buffer = owner.buffer;
            buffer.getClass();
            long index = this.index;
            // The buffer is a ring whose length is a power of two
            if (buffer[((int) index) & (buffer.length - 1)] != this) {
                return;
            }
            // Index 9 in a length-8 buffer maps to slot 1. The clear is reached only if that slot
            // still holds this handle.
            CommonHelpers.setRingElement(buffer, index, CommonHelpers.noValueSymbol);
            owner.cleanupTail();
        }
    }
}
