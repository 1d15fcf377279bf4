/*
 * Fans playback callbacks out to registered listeners, each on the executor it was registered
 * with. Registration changes the LinkedHashMap under that map's lock and then publishes a fresh
 * copy to the volatile listenersSnapshot. Every callback reads that snapshot once and posts one
 * task per listener without locking. A listener added or removed during a dispatch is affected
 * only from later callbacks on.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements PlaybackListener {
    /**
     * The master map from listener to executor; it is written only while synchronized on itself
     * and is never iterated by dispatch.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();
    /**
     * A read-only copy rebuilt after each change; it starts empty, so callbacks made before any
     * registration post nothing.
     */
    public volatile Map listenersSnapshot = EmptyMap.INSTANCE;

    @Override
    public void onPlaybackParams(PlaybackStatus status) {
        // Calling getClass rejects a null status with NullPointerException before anything is
        // posted; callbacks that call player.getClass check their player the same way.
        status.getClass();
        // The snapshot is read once, so the whole loop uses one consistent set of listeners even
        // if another thread registers in the meantime.
        Set<Map.Entry> snapshot = this.listenersSnapshot.entrySet();
        for (Map.Entry entry : snapshot) {
            PlaybackListener listener = (PlaybackListener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // The method returns once the tasks are handed to the executors, not when the
            // listeners have run.
            executor.execute(new TaggedRunnable(27, listener, status));
        }
    }

    @Override
    public void onVideoSize(PlaybackSession player, long position, int width, int height) {
        Set<Map.Entry> snapshot = this.listenersSnapshot.entrySet();
        for (Map.Entry entry : snapshot) {
            PlaybackListener listener = (PlaybackListener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // The lambda captures this call's arguments, so the listener sees these values even if
            // it runs later.
            executor.execute(() -> {
                listener.onVideoSize(player, position, width, height);
            });
        }
    }

    public final void addListener(PlaybackListener listener, CallbackExecutor executor) {
        executor.getClass();
        // The duplicate check runs against the published snapshot; registering the same listener
        // twice throws IllegalStateException.
        if (this.listenersSnapshot.containsKey(listener)) {
            throw new IllegalStateException((listener + " was already registered!").toString());
        }
        synchronized (this.listeners) {
            this.listeners.put(listener, executor);
            // A new copy is published instead of changing the old one, so dispatch loops still
            // iterating the previous snapshot are not disturbed.
            this.listenersSnapshot = MapFactory.copyOf(this.listeners);
        }
    }

    public final void removeListener(PlaybackListener listener) {
        listener.getClass();
        synchronized (this.listeners) {
            // Removing an unregistered listener leaves the map unchanged but still republishes a
            // copy; tasks already posted to a removed listener still run.
            this.listeners.remove(listener);
            this.listenersSnapshot = MapFactory.copyOf(this.listeners);
        }
    }

    @Override
    public void onStop(PlaybackSession player) {
        player.getClass();
        Set<Map.Entry> snapshot = this.listenersSnapshot.entrySet();
        for (Map.Entry entry : snapshot) {
            PlaybackListener listener = (PlaybackListener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // onStart, onEnd and onStop post the same runnable type and differ only in the last
            // argument, 0, 1 and 2.
            executor.execute(new DispatchRunnable5(listener, player, 2));
        }
    }

    @Override
    public void onError(PlaybackSession player, long timeMs, PlaybackError exception) {
        Set<Map.Entry> snapshot = this.listenersSnapshot.entrySet();
        for (Map.Entry entry : snapshot) {
            PlaybackListener listener = (PlaybackListener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // onError and onLoad share TimedDispatchRunnable, told apart by the last argument, 0
            // and 1.
            executor.execute(new TimedDispatchRunnable(listener, player, timeMs, exception, 0));
        }
    }

    @Override
    public void onLoad(PlaybackSession player, long timeMs, LoadedRange loadedRange) {
        player.getClass();
        Set<Map.Entry> snapshot = this.listenersSnapshot.entrySet();
        for (Map.Entry entry : snapshot) {
            PlaybackListener listener = (PlaybackListener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            executor.execute(new TimedDispatchRunnable(listener, player, timeMs, loadedRange, 1));
        }
    }

    @Override
    public void onAudioEvent(PlaybackSession player, long timeMs, MimeType mimeType) {
        Set<Map.Entry> snapshot = this.listenersSnapshot.entrySet();
        for (Map.Entry entry : snapshot) {
            PlaybackListener listener = (PlaybackListener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            // onAudioEvent and onMetadata share DeferredCall in the same way, with 0 and 1.
            executor.execute(new DeferredCall(listener, player, timeMs, mimeType, 0));
        }
    }

    @Override
    public void onStart(PlaybackSession player) {
        player.getClass();
        Set<Map.Entry> snapshot = this.listenersSnapshot.entrySet();
        for (Map.Entry entry : snapshot) {
            PlaybackListener listener = (PlaybackListener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            executor.execute(new DispatchRunnable5(listener, player, 0));
        }
    }

    @Override
    public void onSeek(PlaybackSession player, long timeMs) {
        player.getClass();
        Set<Map.Entry> snapshot = this.listenersSnapshot.entrySet();
        for (Map.Entry entry : snapshot) {
            PlaybackListener listener = (PlaybackListener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            executor.execute(new IndexedRunnable(1, timeMs, listener, player));
        }
    }

    @Override
    public void onMetadata(PlaybackSession player, long timeMs, MimeType mimeType) {
        Set<Map.Entry> snapshot = this.listenersSnapshot.entrySet();
        for (Map.Entry entry : snapshot) {
            PlaybackListener listener = (PlaybackListener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            executor.execute(new DeferredCall(listener, player, timeMs, mimeType, 1));
        }
    }

    @Override
    public void onPosition(PlaybackSession player, long timeMs, long timeFromStartMs) {
        Set<Map.Entry> snapshot = this.listenersSnapshot.entrySet();
        for (Map.Entry entry : snapshot) {
            PlaybackListener listener = (PlaybackListener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            executor.execute(() -> {
                listener.onPosition(player, timeMs, timeFromStartMs);
            });
        }
    }

    @Override
    public void onEnd(PlaybackSession player) {
        player.getClass();
        Set<Map.Entry> snapshot = this.listenersSnapshot.entrySet();
        for (Map.Entry entry : snapshot) {
            PlaybackListener listener = (PlaybackListener) entry.getKey();
            Executor executor = (Executor) entry.getValue();
            executor.execute(new DispatchRunnable5(listener, player, 1));
        }
    }
}
