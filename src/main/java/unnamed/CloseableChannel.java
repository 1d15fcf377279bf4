/*
 * Signals closing by offering Unit into the channel field, a zero-capacity channel that suspends
 * senders on overflow.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.Unit;

public final class CloseableChannel implements CloseHandle {
    public final ActionSource channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
