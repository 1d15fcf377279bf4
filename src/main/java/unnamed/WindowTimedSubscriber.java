/*
 * RxJava time-window operator. It emits UnicastSubject windows downstream wrapped in WindowHandle,
 * and a periodic scheduler tick enqueues a marker once every timespan. Every signal passes through
 * the queue and is handled in drainLoop, guarded by the object's own atomic counter. drainLoop is
 * the only place that feeds windows and rotates them after the first, so switching windows never
 * interleaves with delivering items. On termination it signals the current window first, then
 * downstream, and disposes the timer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.subjects.UnicastSubject;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

public final class WindowTimedSubscriber extends WindowSubscriber2 implements Runnable {

    /**
     * Told apart from real items by identity (==), so no item can be mistaken for a window
     * boundary.
     */
    public static final Object       WINDOW_MARKER = new Object();
    public final Scheduler        scheduler;
    public final SequentialDisposable timers;
    /**
     * Handed to every UnicastSubject this class creates.
     */
    public final DispatchRunnable3 windowTask;

    public UnicastSubject currentWindow;

    public WindowTimedSubscriber(Observer actual, long timespan, TimeUnit unit,
            Scheduler scheduler, int bufferSize) {
        super(actual, timespan, unit, bufferSize);
        this.scheduler = scheduler;
        timers = new SequentialDisposable();
        windowTask = new DispatchRunnable3(this, 16);
    }
    
    @Override
    public final void disposeTimers() {
        SequentialDisposable seqd = timers;
        DisposableHelper.dispose(seqd);
    }
    
    @Override
    public final void openWindow() {
        // After cancellation no first window is opened and no timer is started.
        if (cancelled.get()) {
            return;
        }

        // Incremented once for each window opened, here and in drainLoop.
        windowCount.getAndIncrement();

        currentWindow = UnicastSubject.create(windowTask, bufferSize);

        windowIndex = 1;

        WindowHandle wh = new WindowHandle(currentWindow);
        downstream.onNext(wh);

        // The timer is started only after the first window has gone downstream, and its first tick
        // comes one timespan later. Replacing it in the SequentialDisposable lets disposeTimers
        // stop it.
        Disposable d = scheduler.schedulePeriodically(this, timespan, 
                timespan, unit);
        SequentialDisposable seqd = timers;
        DisposableHelper.replace(seqd, d);
        
        // Downstream may cancel the handle during onNext. The window is then completed at once
        // instead of being left open.
        if (wh.isCancelled()) {
            currentWindow.onComplete();
        }
    }
    
    @Override
    public final void drainLoop() {
        // Only the caller that moves the counter from 0 drains. Other callers just raise the
        // counter, and the running drainer loops again for them.
        if (getAndIncrement() != 0) {
            return;
        }

        MultiModeHolder q = queue;
        Observer observer = downstream;
        
        int missed = 1;
        UnicastSubject w = currentWindow;
        
        for (;;) {
            
            // After termination, anything still queued is cleared and the window reference is
            // dropped.
            if (terminated) {
                q.clear();
                currentWindow = null;
                w = null;
            } else {
                
                // done is read before poll, so when done is true and the queue is empty, no item
                // queued before completion can be left behind.
                boolean d = done;

                Object o = q.poll();
                
                boolean empty = o == null;
                
                if (d && empty) {
                    Throwable e = error;
                    if (e != null) {
                        if (w != null) {
                            w.onError(e);
                        }
                        observer.onError(e);
                    } else {
                        if (w != null) {
                            w.onComplete();
                        }
                        observer.onComplete();
                    }
                    
                    disposeTimers();
                    terminated = true;
                    // Loops once more with terminated set, which clears the queue and then leaves
                    // through the missed accounting.
                    continue;
                }
                
                if (!empty) {
                    // A marker completes the current window. It then opens the next one, unless
                    // the operator is cancelled, in which case the timer is disposed instead.
                    if (o == WINDOW_MARKER) {
                        if (w != null) {
                            w.onComplete();
                            currentWindow = null;
                            w = null;
                        }

                        if (cancelled.get()) {
                            SequentialDisposable seqd = timers;
                            DisposableHelper.dispose(seqd);
                            continue;
                        }

                        windowIndex++;
                        windowCount.getAndIncrement();

                        w = UnicastSubject.create(windowTask, bufferSize);
                        currentWindow = w;

                        WindowHandle wh = new WindowHandle(w);
                        observer.onNext(wh);
                        if (wh.isCancelled()) {
                            w.onComplete();
                        }
                        continue;
                    }
                
                    // Items that arrive while no window is open are dropped.
                    if (w != null) {
                        w.onNext(o);
                    }
                    continue;
                }
            }

            // Example: two more signals arrive during a pass, so the counter is 3; subtracting 1
            // leaves 2 and the loop runs again, then subtracting 2 gives 0 and it returns.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }
    
    @Override
    public final void run() {
        // Timer tick on the scheduler thread: it queues a window boundary and drains, so the
        // rotation happens in order with queued items.
        queue.offer(WINDOW_MARKER);
        drainLoop();
    }
}
