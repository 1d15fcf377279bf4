/*
 * ThreadLocal whose first get on each thread creates a fresh value chosen by type: a
 * Choreographer-based dispatcher joined with its frame clock, a PathMeasure, a Path or a float[4].
 * Each thread therefore gets its own instance.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Looper;
import android.view.Choreographer;
import androidx.core.os.HandlerCompat;

public final class ThreadLocalFactory extends ThreadLocal {
    // selects which per-thread value initialValue creates
    public final int type;

    public ThreadLocalFactory(int i) {
        this.type = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.type) {
            case 0:
                Object obj = ChoreographerDispatcher.FRAME_SCOPE;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // The async Handler is built on this thread's Looper; with no Looper,
                // CoroutineErrors.fail is called and null is returned.
                if (looper != null) {
                    ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, HandlerCompat.createAsync(looper));
                    // plus joins the dispatcher and its frameClock into the single per-thread
                    // value.
                    return dispatcher.plus(dispatcher.frameClock);
                }
                CoroutineErrors.fail("no Looper on this thread");
                return null;
            case 1:
                return new PathMeasure();
            case 2:
                // Types 2 and 3 each produce their own Path, so two factories with these types
                // give a thread two distinct Path objects.
                return new Path();
            case 3:
                return new Path();
            default:
                // Any type other than 0 to 3 yields a new float[4].
                return new float[4];
        }
    }
}
