/*
 * Builds the process-wide main coroutine dispatcher once, in a static initializer, from the first
 * DispatcherFactory found and the Android main Looper.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatchers {

    public static final HandlerDispatcher mainDispatcher;

    static {
        int processorCount = ProcessorInfo.processorCount;
        Object factory = null;
        String fastServiceLoader = null;
        // A SecurityException from reading the system property is swallowed, which leaves the
        // value null.
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator iterator;
        try {
            // Any failure while building the factory list is rethrown as a
            // ServiceConfigurationError carrying the thrown message and cause.
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // Take the first available factory, touching any further ones.
        Iterator factories = SequenceCollectors.toList(SequenceBuilders.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((DispatcherFactory) factory).getClass();
                do {
                    ((DispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        HandlerDispatcher dispatcher = null;
        // The looper is only requested when a factory exists, and each missing piece goes to
        // CoroutineErrors.raise with its own message.
        if ((DispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // The handler is bound to the main looper and wrapped in a HandlerDispatcher.
                dispatcher = new HandlerDispatcher(MainHandlerFactory.createHandler(mainLooper));
            } else {
                CoroutineErrors.raise("The main looper is not available");
            }
        } else {
            CoroutineErrors.raise("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // If an error path was taken and raise returned, null is assigned here.
        mainDispatcher = dispatcher;
    }
}
