/*
 * Holds configuration collaborators plus a deque and an element buffer that are created lazily.
 * ensureInitialized has to run before clearState, since clearState null-checks both and throws on
 * a fresh instance. shouldProcess accepts every non-null request, and applyTransform delegates to
 * the logger's transform.
 */
package unnamed;

import java.util.ArrayDeque;

public class PendingQueue {

    public final boolean enabled;
    public final boolean trackingEnabled;
    public final TypeSystemContext scheduler;
    public final ButtonContent logger;
    public final Logger3 config;
    public ArrayDeque queue;
    public int depth;
    public ElementBuffer buffer;

    public PendingQueue(boolean enabled,
                        boolean trackingEnabled,
                        boolean disableNonEssential,
                        TypeSystemContext scheduler,
                        ButtonContent logger,
                        Logger3 config) {
        // The three collaborators are null-checked up front; the disableNonEssential argument is
        // not stored.
        scheduler.getClass();
        logger.getClass();
        config.getClass();

        this.enabled = enabled;
        this.trackingEnabled = trackingEnabled;
        this.scheduler = scheduler;
        this.logger = logger;
        this.config = config;
    }

    public final void clearState() {
        ArrayDeque q = this.queue;
        q.getClass();
        q.clear();
        ElementBuffer b = this.buffer;
        b.getClass();
        b.clear();
    }

    public boolean shouldProcess(InputRequest request, InputRequest current) {
        request.getClass();
        return true;
    }

    public final void ensureInitialized() {
        // Each is created only once, so later calls keep existing contents; 4 is only the deque's
        // starting capacity.
        if (queue == null) {
            queue = new ArrayDeque<>(4);
        }
        if (buffer == null) {
            int capacity = ElementBuffer.initialCapacity;
            buffer = ElementBuffers.create();
        }
    }

    public final InputRequest applyTransform(InputRequest request) {
        request.getClass();
        return logger.transform(request);
    }
}
