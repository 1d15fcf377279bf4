package observables

/**
 * Hands requests to the listeners registered now. The last request is kept until a listener takes
 * it, so a request made while no screen listens (the survey screen is still starting, or paused)
 * reaches the next listener that registers.
 */
class PointRequestRegistry<T : Any> {

    fun interface Listener<T> {
        fun onRequest(request: T)
    }

    private val listeners = LinkedHashSet<Listener<T>>()
    private var pending: T? = null

    @Synchronized
    fun register(listener: Listener<T>) {
        listeners.add(listener)
        val request = pending ?: return
        pending = null
        listener.onRequest(request)
    }

    @Synchronized
    fun unregister(listener: Listener<T>) {
        listeners.remove(listener)
    }

    /** Tells every listener of [request]; with none it is kept for the next one. */
    @Synchronized
    fun request(request: T) {
        if (listeners.isEmpty()) {
            pending = request
            return
        }
        pending = null
        for (listener in listeners.toList()) listener.onRequest(request)
    }

    /** Drops a request no listener has taken yet. */
    @Synchronized
    fun clear() {
        pending = null
    }
}
