/*
 * Relays app-wide foreground and background transitions to each registered TrackerEntry. On each
 * ON_START or ON_STOP from ProcessLifecycleOwner, it sends a message over the entry's controller
 * bridge and tracks an analytics event. It then tracks a generic lifecycle event carrying the
 * event name and writes a log line. Entries whose controller reference has become null are removed
 * from the shared instance returned by getInstance, so the list can shrink while events are being
 * delivered.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * AppLifecycleTracker receives application lifecycle events from [ProcessLifecycleOwner]
 * and dispatches start and stop events to the registered [TrackerEntry] instances.
 */
class AppLifecycleTracker : LifecycleEventObserver, CoroutineScope {
    /**
     * SupervisorJob stops one failed child coroutine from cancelling the others, and coroutines
     * launched in this scope run on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    /**
     * Entries that receive lifecycle broadcasts; removeObserver can change this list while
     * onStateChanged is delivering events.
     */
    private val observers = ArrayList<TrackerEntry>()
    private var started = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Events from any other LifecycleOwner, such as a single activity, are ignored, so only
        // process-wide transitions are relayed.
        if (source != ProcessLifecycleOwner.get()) {
            return
        }
        // Loops over a copy so that removeObserver can change observers during delivery without a
        // ConcurrentModificationException.
        for (entry in observers.toList()) {
            when (event) {
                Lifecycle.Event.ON_START -> run {
                    try {
                        val controller = entry.nativeFunctionsController
                        if (controller == null) {
                            entry.log("Failed to send application foregrounded broadcast. Error: Lost reference to NativeFunctionsController")
                            // A lost controller removes the entry permanently. return@run leaves
                            // only this block, so the foreground event is not tracked, but the
                            // generic lifecycle event and the log below still run.
                            getInstance().removeObserver(entry)
                            return@run
                        }
                        val message = TrackerEntry.createMessage("applicationForegrounded")
                        controller.bridge.dispatchEvent(message, controller)
                    } catch (throwable: Throwable) {
                        // A dispatch failure is only logged, and the tracking call after the try
                        // block still runs.
                        entry.log("Failed to send application foregrounded broadcast. Error: ${throwable.message}")
                    }
                    entry.eventSender?.track(CoreEvent.APPLICATION_FOREGROUNDED.toEvent())
                }
                Lifecycle.Event.ON_STOP -> run {
                    try {
                        val controller = entry.nativeFunctionsController
                        if (controller == null) {
                            entry.log("Failed to send application backgrounded broadcast. Error: Lost reference to NativeFunctionsController")
                            getInstance().removeObserver(entry)
                            return@run
                        }
                        val message = TrackerEntry.createMessage("applicationBackgrounded")
                        controller.bridge.dispatchEvent(message, controller)
                    } catch (throwable: Throwable) {
                        entry.log("Failed to send application backgrounded broadcast. Error: ${throwable.message}")
                    }
                    entry.eventSender?.track(CoreEvent.APPLICATION_BACKGROUNDED.toEvent())
                }
                else -> continue
            }
            // Any other event hits continue above, so only ON_START and ON_STOP reach this point
            // and get a name.
            val eventName = when (event) {
                Lifecycle.Event.ON_START -> "ON_START"
                Lifecycle.Event.ON_STOP -> "ON_STOP"
                Lifecycle.Event.ON_CREATE -> "ON_CREATE"
                Lifecycle.Event.ON_RESUME -> "ON_RESUME"
                Lifecycle.Event.ON_PAUSE -> "ON_PAUSE"
                Lifecycle.Event.ON_DESTROY -> "ON_DESTROY"
                Lifecycle.Event.ON_ANY -> "ON_ANY"
                else -> "UNKNOWN_EVENT"
            }
            val sender = entry.eventSender
            if (sender != null) {
                val applicationLifecycleEvent = CoreEvent.APPLICATION_LIFECYCLE.toEvent()
                // For example, a stop is tracked with the parameter lifecycleEvent=ON_STOP.
                applicationLifecycleEvent.addParameters(mapOf("lifecycleEvent" to eventName))
                sender.track(applicationLifecycleEvent)
            }
            entry.log("onEvent($eventName)")
        }
    }

    fun removeObserver(entry: TrackerEntry) {
        val iterator2 = observers.iterator()
        val iterator3 = mutableListOf<TrackerEntry>()
        while (iterator2.hasNext()) {
            val element = iterator2.next()
            // Every element equal to entry is collected first, so duplicate registrations are all
            // removed, and the list is not changed while its iterator is in use.
            if (element == entry) { iterator3.add(element) }
        }
        observers.removeAll(iterator3)
    }

    companion object {
        @Volatile
        var instance: AppLifecycleTracker? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads from each creating a tracker.
         */
        fun getInstance(): AppLifecycleTracker =
            instance ?: synchronized(this) {
                instance ?: AppLifecycleTracker().also { instance = it }
            }
    }
}
