/*
 * Collects handlers in three insertion-ordered maps, plus a default handler that interceptors wrap
 * into a chain. register chains a new handler onto any existing one for the method's key in
 * typeHandlers. It also records a keyed entry for that key, but only the first time the key is
 * seen.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ModuleBuilder2 {
    public boolean frozen;
    public final LinkedHashMap keyedHandlers = new LinkedHashMap<>();
    public final LinkedHashMap typeHandlers = new LinkedHashMap<>();
    public final LinkedHashMap valueHandlers = new LinkedHashMap<>();
    public Function1 defaultHandler = new AnalyticsNoop(1);
    public boolean enabled = true;
    public boolean active = true;

    public ModuleBuilder2() {
        int constant = ModuleConstants.DEFAULT;
    }

    public final void addInterceptor(Function1 handler) {
        // Each call wraps the previous chain, so the chain grows by one link per call and no
        // earlier handler is dropped.
        Function1 current = defaultHandler;
        defaultHandler = new ChainedHandler(current, handler, 1);
    }

    public final void register(KeyedEntry method, Function1 handler) {
        method.getClass();
        HandlerKey key = method.getKey();
        LinkedHashMap typeHandlers = this.typeHandlers;
        // On the first registration for a key, current is null, and it is passed to ChainedHandler
        // as is.
        Function1 current = (Function1) typeHandlers.get(key);
        typeHandlers.put(method.getKey(), new ChainedHandler(current, handler, 0));
        HandlerKey key1 = method.getKey();
        Map keyedHandlers = this.keyedHandlers;
        // Only the first registration for a key adds a keyed entry; later ones only extend the
        // type-handler chain.
        if (keyedHandlers.containsKey(key1)) {
            return;
        }
        keyedHandlers.put(method.getKey(), new SwitchLambda5(method, 0));
    }
}
