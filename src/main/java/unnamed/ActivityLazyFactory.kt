/*
 * Serves as a lazy initializer for one activity, with caseIndex choosing what invoke builds: a
 * default context value, a navigation input already registered with the activity's dispatcher, a
 * view-model factory, or a callback dispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper

class ActivityLazyFactory(val activity: ActivityContext, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        val b = activity
        when (caseIndex) {
            0 -> {
                return ActivityContext.createDefault(b)
            }
            1 -> {
                val input = NavigationEventInput()
                // The input is registered before it is returned, so the first caller already gets
                // a connected instance.
                b.navigationEventDispatcher.register(input)
                return input
            }
            2 -> {
                val factory = ActivityViewModelFactory(b.application, b, b.intent?.extras)
                return factory
            }
            else -> {
                val dispatcher = CallbackDispatcher(ActivityAction(b, 22))

                // From API 33 the dispatcher is tied to lifecycle events; the observer is added
                // directly only on the main looper, and from any other thread ActivityTask is
                // posted there instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(ActivityTask(28, b, dispatcher))
                    } else {
                        b.lifecycle.addObserver(LifecycleCallback { source, event ->
                            ActivityContext.onLifecycleEvent(dispatcher, b, source, event)
                        })
                    }
                }
                return dispatcher
            }
        }
    }
}
