package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Kotlin's Channel(capacity, onBufferOverflow, onUndeliveredElement) factory as the callers call
 * it: each set bit of mask puts the matching argument back to its default (capacity RENDEZVOUS,
 * SUSPEND, no handler). Every channel it makes is a BufferedChannel.
 */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    public static BufferedChannel create(int capacity) {
        return (BufferedChannel) ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public static BufferedChannel create(int capacity, int mask, Function1 onUndeliveredElement) {
        return create(capacity, null, onUndeliveredElement, mask | 2);
    }

    public static BufferedChannel create(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return (BufferedChannel) ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
