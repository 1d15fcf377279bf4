/*
 * Keeps services keyed by their Java class and finds them by exact class. Failing that, it takes
 * the first stored service assignable to the requested type and caches that match under the
 * requested key. Navigation queries are answered by delegating each one to the parent holder.
 */
package unnamed;
import kotlin.jvm.JvmClassMappingKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.reflect.KClass;

public final class ServiceLocator implements NavigationEvent {
    public final ComposableHolder parent;
    public final LinkedHashMap instances;

    public ServiceLocator(ComposableHolder parent) {
        this.parent = parent;
        this.instances = new LinkedHashMap();
    }

    /**
     * A second registration for the same class replaces the first; the service is null-checked.
     */
    public final void register(KClass key, Object service) {
        service.getClass();
        key.getClass();
        Class cls = JvmClassMappingKt.getJavaClass(key);
        instances.put(cls, service);
    }

    public final Object resolve(KClass key) {
        key.getClass();
        Class cls = JvmClassMappingKt.getJavaClass(key);
        LinkedHashMap m = this.instances;
        Object service = m.get(cls);
        if (service == null) {
            service = null;
        }
        if (service == null) {
            // Scans values in insertion order, since the map is a LinkedHashMap; for example,
            // after register(ArrayList::class, list), resolving List::class returns list and
            // stores it under List.
            Iterator iterator = ((Iterable) m.values()).iterator();
            do {
                if (!iterator.hasNext()) {
                    service = null;
                    break;
                }
                service = iterator.next();
            } while (!JvmClassMappingKt.getJavaClass(key).isAssignableFrom(service.getClass()));
            if (service == null) {
                service = null;
            }
            if (service != null) {
                register(key, service);
            }
        }
        if (service != null) {
            return service;
        }
        String message = JvmClassMappingKt.getJavaClass(key).getSimpleName() + " was requested, but it is not present";
        // If fail returns instead of throwing, resolve returns null.
        NullCastError.fail(message);
        return null;
    }

    @Override
    public final MenuItemWrapper getArguments() {
        ComposableHolder entry = this.parent;
        return entry.getArguments();
    }

    @Override
    public final CartState getOptions() {
        ComposableHolder entry = this.parent;
        return entry.getOptions();
    }

    @Override
    public final GuardItem getDestination() {
        return this.parent.getDestination();
    }
}
