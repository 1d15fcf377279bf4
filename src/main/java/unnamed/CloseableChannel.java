package unnamed;

import kotlin.Unit;

public final class CloseableChannel implements CloseHandle {
    public final ActionSource channel = ButtonContent.createChannel(0, null, null, 7);

    @Override
    public final void close() {
        // close only offers Unit into the channel; it never closes the channel itself.
        this.channel.offer(Unit.INSTANCE);
    }
}
