package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The RxJava classes' error route for errors that cannot be delivered to an observer: each call
 * hands the error to {@code RxJavaPlugins.onError} (the global handler, else the thread's
 * uncaught-exception handler).
 */
public final class ErrorSection {

    private ErrorSection() {
    }

    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void reportUndeliverable(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void R(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void reportUnhandled(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** Rethrows errors no code should catch (virtual-machine errors, linkage errors); others pass. */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
