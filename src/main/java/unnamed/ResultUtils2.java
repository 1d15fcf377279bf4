package unnamed;

import kotlin.ResultKt;

/**
 * The result helpers the coroutine bodies call: a {@code kotlin.Result} is passed here in its
 * boxed form, so these hand it to the standard library's own functions.
 */
public final class ResultUtils2 {

    private ResultUtils2() {
    }

    /** Throws the exception a failed result holds; a successful one passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The boxed failed result holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
