package unnamed;

import java.util.ArrayList;

/**
 * Records each signal as a list entry and replays the entries to a RemovableDisposable's observer,
 * resuming from the index where it last stopped. A value is stored as itself, an error as an
 * ErrorNotification, and onStart as NotificationSignal.COMPLETE. count is raised only after each
 * add, so a replay reads only entries already in the list.
 */
public final class ReplayBuffer extends ArrayList implements ResultObserver {

    public volatile int count;

    @Override
    public final void onStart() {
        add(NotificationSignal.COMPLETE);
        ++count;
    }

    @Override
    public final void onNext(Object value) {
        add(value);
        ++count;
    }

    @Override
    public final void onError(Throwable t) {
        add(new ErrorNotification(t));
        ++count;
    }

    @Override
    public final void onSubscribe(RemovableDisposable pq) {
        // Only the caller that moves the counter from 0 drains. Any other caller just increments
        // it, and missed then makes the draining thread loop again to pick up the new entries.
        if (pq.getAndIncrement() != 0) {
            return;
        }

        int missed = 1;
        final Observer observer = pq.observer;

        for (;;) {

            if (pq.disposed) {
                return;
            }

            int c = count;
            // pq.value holds the next index to emit; it is null before the first replay, which
            // then starts at 0.
            Integer storedIndex = (Integer) pq.value;
            int index;
            if (storedIndex != null) {
                index = storedIndex;
            } else {
                index = 0;
            }

            while (index < c) {
                Object o = get(index);

                // A terminal entry ends the replay at once without saving the index, so no later
                // call emits past it.
                if (o == NotificationSignal.COMPLETE) {
                    observer.onComplete();
                    return;
                } else if (o instanceof ErrorNotification) {
                    observer.onError(((ErrorNotification) o).error);
                    return;
                } else {
                    observer.onNext(o);
                    if (pq.disposed) {
                        return;
                    }
                    index++;
                }
            }

            // The index is saved before the counter is lowered, so a caller arriving next resumes
            // exactly after the last emitted entry.
            pq.value = index;
            missed = pq.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }

    }

    public ReplayBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
