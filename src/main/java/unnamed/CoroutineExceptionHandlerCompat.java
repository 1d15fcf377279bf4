/*
 * Forwards each uncaught coroutine exception to the thread's pre-handler on Android versions
 * before P, and does nothing on P and later. The pre-handler getter is found by reflection on
 * Thread the first time it is needed. The result, a Method or null, is then cached in _preHandler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.Nullable;

public final class CoroutineExceptionHandlerCompat extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this instance until the lookup has run, then the found Method or null.
    @Nullable
    private volatile Object _preHandler = this;

    public CoroutineExceptionHandlerCompat() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                Object _preHandler = this._preHandler;
                Method method = null;
                // Any value but the sentinel means the lookup already ran; the cached value is
                // null when no usable method was found.
                if (_preHandler != this) {
                    method = (Method) _preHandler;
                } else {
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // Only a public static method can be invoked with a null receiver below,
                        // so any other method counts as not found.
                        if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } catch (Throwable unused) {
                        method = null;
                    }
                    this._preHandler = method;
                }
                // When there is no method, or the call returns something that is not a handler,
                // nothing is called and the exception goes no further here.
                Object objInvoke = method != null ? method.invoke(null, new Object[0]) : null;
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = objInvoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) objInvoke : null;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
