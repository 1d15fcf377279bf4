/*
 * Splits an upstream into time-based windows that open every timeSkip and each stay open for
 * timespan. Timer tasks and upstream items meet in the shared queue. drain, guarded by this
 * object's own counter, opens, closes and feeds the windows kept in the windows list; start opens
 * only the first. Termination reaches every open window before the downstream observer.
 */
package unnamed;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler.Worker;
import io.reactivex.rxjava3.subjects.UnicastSubject;

public final class WindowSkipSubscriber
extends WindowSubscriber2
implements Runnable {
    // Markers queued by the timer tasks to open a new window or close the oldest one.
    public static final Object OPEN_MARKER = new Object();
    public static final Object CLOSE_MARKER = new Object();
    /**
     * Period, in unit, of the repeating task scheduled in start.
     */
    public final long timeSkip;
    public final Worker worker;
    /**
     * Open windows, oldest first; CLOSE_MARKER completes the head, so windows close in the order
     * they opened.
     */
    public final LinkedList windows;

    public WindowSkipSubscriber(Observer observer, long l, long l2, TimeUnit timeUnit, Worker worker, int n) {
        super(observer, l, timeUnit, n);
        this.timeSkip = l2;
        this.worker = worker;
        this.windows = new LinkedList();
    }

    @Override
    public final void cancel() {
        // Only disposes the worker, which stops both the one-shot and the repeating timer tasks.
        this.worker.dispose();
    }

    @Override
    public final void start() {
        if (!this.cancelled.get()) {
            this.windowCount = 1L;
            this.workInProgress.getAndIncrement();
            UnicastSubject window = UnicastSubject.create(this, this.bufferSize);
            LinkedList linkedList = this.windows;
            linkedList.add(window);
            WindowHandle windowHandle = new WindowHandle(window);
            this.observer.onNext(windowHandle);
            WindowTask windowTask = new WindowTask(this, false, 1);
            long l = this.timespan;
            TimeUnit timeUnit = this.unit;
            // A one-shot task after timespan for this first window, then a task that repeats every
            // timeSkip, starting one timeSkip from now.
            this.worker.schedule(windowTask, l, timeUnit);
            windowTask = new WindowTask(this, true, 1);
            l = this.timeSkip;
            TimeUnit timeUnit2 = this.unit;
            this.worker.schedulePeriodically(windowTask, l, l, timeUnit2);
            // If downstream did not subscribe to the handle during onNext, the window is completed
            // at once and dropped from the list.
            if (windowHandle.tryAbandon()) {
                window.onComplete();
                linkedList.remove(window);
            }
            return;
        }
    }

    @Override
    public final void drain() {
        // Only the caller that moves the counter up from 0 runs the loop; other callers just bump
        // it, so the running drain makes another pass.
        if (this.getAndIncrement() != 0) return;
        MultiModeHolder mpscLinkedList = this.queue;
        Observer observer = this.observer;
        LinkedList linkedList = this.windows;
        int n = 1;
        do {
            if (this.terminated) {
                mpscLinkedList.clear();
                linkedList.clear();
            } else {
                boolean bl = this.done;
                Object obj = mpscLinkedList.poll();
                boolean bl2 = obj == null;
                // Upstream is done and the queue is empty: the error or the completion goes to
                // every window first, then downstream, and the worker is disposed.
                if (bl && bl2) {
                    Throwable throwable = this.error;
                    if (throwable != null) {
                        for (Object window : linkedList) {
                            ((UnicastSubject) window).onError(throwable);
                        }
                        observer.onError(throwable);
                    } else {
                        for (Object window : linkedList) {
                            ((UnicastSubject) window).onComplete();
                        }
                        observer.onComplete();
                    }
                    this.cancel();
                    this.terminated = true;
                    // continue jumps to the while test with n unchanged, so the next pass takes
                    // the terminated branch and clears state.
                    continue;
                }
                if (bl2) {
                    // Nothing is queued, so the passes already handled are subtracted; a nonzero
                    // result means more work arrived in the meantime.
                    n = this.addAndGet(-n);
                    if (n == 0) return;
                    continue;
                }
                if (obj == OPEN_MARKER) {
                    if (!this.cancelled.get()) {
                        ++this.windowCount;
                        this.workInProgress.getAndIncrement();
                        UnicastSubject window = UnicastSubject.create(this, this.bufferSize);
                        linkedList.add(window);
                        WindowHandle windowHandle = new WindowHandle(window);
                        observer.onNext(windowHandle);
                        // Only a one-shot task is scheduled here, because start already set up the
                        // repeating one.
                        WindowTask windowTask = new WindowTask(this, false, 1);
                        long l = this.timespan;
                        TimeUnit timeUnit = this.unit;
                        this.worker.schedule(windowTask, l, timeUnit);
                        if (windowHandle.tryAbandon()) {
                            window.onComplete();
                        }
                    }
                    continue;
                } else if (obj == CLOSE_MARKER) {
                    if (!linkedList.isEmpty()) {
                        UnicastSubject oldestWindow = (UnicastSubject)linkedList.remove(0);
                        oldestWindow.onComplete();
                    }
                    continue;
                } else {
                    // Ordinary items go to every open window, so overlapping windows each receive
                    // the same item.
                    for (Object window : linkedList) {
                        ((UnicastSubject) window).onNext(obj);
                    }
                    continue;
                }
            }
            n = this.addAndGet(-n);
        } while (n != 0);
    }
}
