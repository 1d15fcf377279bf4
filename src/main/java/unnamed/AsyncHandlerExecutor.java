/*
 * Holds a shared lock object, a fixed pool of four threads built by ThreadFactoryImpl, and a
 * volatile slot for a Handler that other threads can read. It also offers a factory that makes
 * Handlers on a given Looper, preferring ones whose messages are asynchronous.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncHandlerExecutor extends RequestUtils {

    public final Object lock = new Object();

    public final ExecutorService executor = Executors.newFixedThreadPool(4,
            new ThreadFactoryImpl());
    public volatile Handler mainHandler;

    /**
     * From API 28 on, the platform factory makes the async handler. Below that, reflection passes
     * async=true to the three-argument constructor.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28Handlers.createAsync(looper);
        }
        // Older releases only expose the async variant through the hidden constructor
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // Any reflective failure falls back to an ordinary synchronous Handler on the same
            // looper, so callers still get a working handler.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
