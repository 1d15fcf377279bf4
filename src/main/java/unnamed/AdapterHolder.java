/*
 * Holds a config and, once at construction, builds a TrackingSession from the config's base
 * context and the given service coroutine scope.
 */
package unnamed;

public final class AdapterHolder {

    public final Context4 config;
    public final TrackingSession adapter;

    public AdapterHolder(CoroutineScopeHolder2 serviceCoroutineScope, Context4 config) {
        this.config = config;
        this.adapter = new TrackingSession(this.config.baseContext, serviceCoroutineScope);
    }
}
