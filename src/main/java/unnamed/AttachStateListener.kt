/*
 * Supplies an EventHelper for the view, reusing the cached one at most once per attach and only on
 * the main thread. It also registers the listener's observer on attach and cancels the listener's
 * job and removes its observers on detach.
 */
package unnamed

import android.os.Looper
import android.view.View

class AttachStateListener(
    val view: View
) : View.OnAttachStateChangeListener {

    var cachedHelper: EventHelper? = null
    var pendingJob: Job2? = null
    var listener: Listener2? = null
    var attached: Boolean = false

    fun acquire(): EventHelper {
        return synchronized(this) {
            val b = cachedHelper
            // attached is cleared on reuse, so a second acquire before the next attach cancels the
            // pending job and caches a new helper.
            if (b != null && Looper.myLooper() == Looper.getMainLooper() && attached) {
                attached = false
                b
            } else {
                pendingJob?.cancel(null)
                pendingJob = null
                EventHelper(view).also { cachedHelper = it }
            }
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        val d = listener ?: return
        attached = true
        d.target.addObserver(d.observer)
    }

    override fun onViewDetachedFromWindow(v: View) {
        val d = listener ?: return
        val d1 = d.lifecycle
        d.job.cancel(null)
        d1.removeObserver(d.attachObserver)
        d1.removeObserver(d)
    }
}
