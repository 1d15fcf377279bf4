package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Collects String items and hands them to deliver as an array on flush. Both constructors set
 * pending to a list that push and flush can cast.
 */
public abstract class ContextBuffer implements SinkContract {
    // Holds the collected strings
    public final Object pending;

    public ContextBuffer() {
        pending = new ArrayList<>();
    }

    public ContextBuffer(Context context) {
        this();
    }

    @Override
    public void push(Object item) {
        // Items that are not String are dropped without error.
        if (item instanceof String) {
            ((ArrayList) pending).add(item);
        }
    }

    @Override
    public ChannelSink openChannel(ChannelRequest request) {
        return null;
    }

    @Override
    public void flush() {
        // An empty buffer delivers a zero-length array, never null.
        deliver((String[]) ((ArrayList) pending).toArray(new String[0]));
    }

    @Override
    public void onEnd(ChannelEvent error) {}

    @Override
    public void onStart(ChannelRequest request, Name kind) {}

    public abstract void deliver(String messages[]);
}
