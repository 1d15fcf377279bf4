/*
 * Builds asynchronous Handlers for a Looper. On API 28 and later it calls Handler.createAsync
 * through reflection. On older versions it uses the three-argument constructor with the async flag
 * set to true, and falls back to a plain Handler when that constructor is missing. The static
 * initializer tries this once for the main looper and turns any failure into null.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import org.jetbrains.annotations.Nullable;
import kotlin.Result;

public abstract class MainHandlerFactory {
    public static final int DEFAULT_FLAGS = 0;

    @Nullable
    private static volatile Choreographer choreographer;

    static {
        Object result;
        try {
            result = new HandlerResult(handlerOf(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // Mapping a Result.Failure to null means errors from handler creation do not make class
        // initialization fail.
        HandlerResult handlerResult = (HandlerResult) (result instanceof Result.Failure ? null : result);
    }

    public static final Handler handlerOf(Looper looper) {
        try {
            // Handler.createAsync exists from API 28, so only older versions take the constructor
            // path.
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                // Throws NullPointerException on a null reflective result rather than returning
                // null.
                handler.getClass();
                return (Handler) handler;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                // The fallback Handler is not asynchronous, unlike the other two paths.
                return new Handler(looper);
            }
            // The null callback and Boolean.TRUE become the callback and async arguments of the
            // constructor.
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable th) {
            // Any throwable, including a reflective InvocationTargetException, is rethrown
            // unchanged; rethrow's generic cast lets checked exceptions escape undeclared.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
