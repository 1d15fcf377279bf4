/*
 * Tracks an Int version and tells registered listeners when it changes, with two constructors that
 * reuse the same fields for different types. The Context constructor sets up a listener list and a
 * monitor, then runs an init task on a background executor; getVersion and notifyListeners rely on
 * that setup, and getInstance shares one such instance. The other constructor holds a mutex and
 * the running Job2 instead, which updateVersion and takeLock use to replace the job when the
 * version is newer.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class SyncVersionNotifier {
    // The background Executor, or the ProviderHolder handed to job cancellations
    @JvmField
    val executor: Any

    @JvmField
    var notified = false

    // The listener list, or the MutexLock guarding job replacement
    @JvmField
    val listeners: Any

    // The monitor for version access, or the currently running Job2
    @JvmField
    var lock: Any? = null

    @JvmField
    var version = 0

    constructor(context: Context) {
        executor = ComposeHelpers2.getBackgroundExecutor()
        listeners = CopyOnWriteArrayList<ListenerScopeHolder>()
        lock = Any()
        version = 0
        (executor as Executor).execute(InitVersionTask(0, this, context))
    }

    constructor(executor: ProviderHolder, notified: Boolean) {
        this.executor = executor
        this.notified = notified
        listeners = MutexFactory.newMutex()
    }

    fun getVersion(): Int {
        // Reading under the monitor lets it see writes made by notifyListeners on other threads;
        // lock is null in the mutex mode, so the call throws there.
        synchronized(lock!!) { return version }
    }

    suspend fun takeLock(lock: Job2?) {
        val mutex = listeners as MutexLock
        mutex.lock()
        try {
            // The stored job is cleared only if it is still the one passed in, so a stale job
            // finishing cannot drop a newer replacement.
            if (lock === this.lock as Job2?) {
                this.lock = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun updateVersion(version: Int, lock: Job2): Boolean {
        val mutex = listeners as MutexLock
        mutex.lock()
        try {
            // E.g. stored version 5 with an active job: a request for 4 returns false, 5 returns
            // false until notified and replaces the job after that, and 6 replaces it.
            val current = this.lock as Job2?
            if (current != null && current.isActive) {
                // Keep the running job unless the new version is newer, or equal while not yet notified
                if (this.version >= version && (this.version != version || !notified)) {
                    return false
                }
            }
            if (current != null) {
                current.cancel(ListenerCancellation(executor as ProviderHolder))
            }
            if (current != null) {
                // Joining before storing the new job ensures the cancelled one has stopped.
                current.join()
            }
            this.lock = lock
            this.version = version
            return true
        } finally {
            mutex.unlock(null)
        }
    }

    fun notifyListeners(version: Int) {
        val listenerList = listeners as CopyOnWriteArrayList<ListenerScopeHolder>
        for (listener in listenerList) {
            // Entries whose listenerRef yields null are dropped; copy-on-write iteration allows
            // removal inside the loop.
            if (listener.listenerRef.get() == null) {
                listenerList.remove(listener)
            }
        }
        val iterator: Iterator<ListenerScopeHolder>
        synchronized(lock!!) {
            // A repeat call for the version already notified does nothing, so the same version is
            // not announced twice in a row.
            if (notified && this.version == version) {
                return
            } else {
                notified = true
                this.version = version
                // The iterator is a snapshot taken under the monitor, and the tasks are dispatched
                // outside it, each on its listener's own executor.
                iterator = (listeners as CopyOnWriteArrayList<ListenerScopeHolder>).iterator()
            }
        }
        while (iterator.hasNext()) {
            val listener = iterator.next()
            listener.executor.execute(NotifyListenerTask(listener, 19))
        }
    }

    companion object {
        @JvmField
        var instance: SyncVersionNotifier? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SyncVersionNotifier {
            // Because getInstance is synchronized, concurrent first calls create only one
            // instance.
            if (instance == null) {
                instance = SyncVersionNotifier(context)
            }
            return instance!!
        }
    }
}
