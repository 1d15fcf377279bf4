/*
 * Hands notifications to a consumer through a one-slot queue, with the pending counter acting as a
 * one-shot permit for plain values. Errors that reach onError go to ErrorSection, and completion
 * is ignored.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

// Keeps at most one notification; plain values are only taken when one was requested,
// and a waiting terminal notification is never replaced by a plain value.

public final class LatestValueSubscriber extends AtomicDisposableSubscriber {

    public final ArrayBlockingQueue queue = new ArrayBlockingQueue<>(1);
    public final AtomicInteger pending = new AtomicInteger();

    @Override
    public final void onComplete() {}

    @Override
    public final void onError(Throwable e) {
        ErrorSection.onError(e);
    }

    @Override
    public final void onNext(Object value) {
        Notification3 notification = (Notification3) value;

        // getAndSet always clears the permit, so one request admits one plain value; without the
        // permit, a notification with a non-null, non-error payload is dropped, while null and
        // error payloads continue.
        if (pending.getAndSet(0) != 1) {
            Object current = notification.value;
            if (current != null && !(current instanceof NotificationError)) {
                return;
            }
        }
        while (true) {
            ArrayBlockingQueue queue = this.queue;
            if (queue.offer(notification)) {
                return;
            }
            // When the slot is full the old entry is polled: a plain value is discarded and the
            // offer retried, while a terminal one is re-offered instead of the new notification,
            // which is then lost; a null poll means the slot emptied in the meantime, so the offer
            // is retried.
            Notification3 polled = (Notification3) queue.poll();
            if (polled != null) {
                Object polledValue = polled.value;
                if (polledValue != null && !(polledValue instanceof NotificationError)) {
                    continue;
                }
                notification = polled;
            }
        }
    }
}
