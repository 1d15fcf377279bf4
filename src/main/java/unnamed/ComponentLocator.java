/*
 * Builds one StockRepository when it is first needed and publishes it through a shared atomic
 * reference, so callers that race each other end up with the same instance. If the reference holds
 * a ComponentFactory instead, that factory builds the repository. Otherwise the application
 * context builds it if it is a factory, and if not, a default factory does.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import com.google.firebase.components.ComponentFactory;

public abstract class ComponentLocator {
    public static final AtomicReference<Object> componentRef = new AtomicReference<>(null);

    public static final StockRepository resolveComponent(Context context) {
        AtomicReference<Object> atomicReference = componentRef;
        Object value = atomicReference.get();
        StockRepository stockRepository = value instanceof StockRepository ? (StockRepository) value : null;
        if (stockRepository == null) {
            StockRepository createdRepository = null;
            // The loop runs again when another thread changes the reference between the read and
            // the compare-and-set. If that thread stored a repository, the next pass returns that
            // one instead of the one built here.
            while (true) {
                Object current = atomicReference.get();
                StockRepository candidate = current instanceof StockRepository ? (StockRepository) current : null;
                if (candidate == null && (candidate = createdRepository) == null) {
                    // Every factory gets the application context, never the context passed in.
                    Context applicationContext = context.getApplicationContext();
                    ComponentFactory factory = current instanceof ComponentFactory ? (ComponentFactory) current : null;
                    if (factory != null) {
                        candidate = factory.create(applicationContext);
                    } else {
                        ComponentFactory appFactory = applicationContext instanceof ComponentFactory ? (ComponentFactory) applicationContext : null;
                        if (appFactory != null) {
                            candidate = appFactory.create(applicationContext);
                        } else {
                            candidate = DefaultComponentFactory.INSTANCE.create(applicationContext);
                        }
                    }
                    // Reuse the created instance if the compare-and-set has to be retried
                    createdRepository = candidate;
                }
                // The compare-and-set is retried only while the reference still holds the value
                // that was read. Once the value changes, the outer loop reads it again.
                do {
                    if (atomicReference.compareAndSet(current, candidate)) {
                        return candidate;
                    }
                } while (atomicReference.get() == current);
            }
        } else {
            return stockRepository;
        }
    }
}
