package unnamed;

import kotlin.Result;

/**
 * {@code kotlin.Result} for Java callers, which hold a result in its unboxed form (the value, or a
 * {@code Result.Failure} holding the exception) and cannot call Result's mangled members.
 */
public final class Result2 {

    public static final ResultCompanion Companion = ResultCompanion.INSTANCE;
    public static final ResultCompanion COMPANION = ResultCompanion.INSTANCE;
    public static final ResultCompanion companion = ResultCompanion.INSTANCE;

    private Result2() {
    }

    /** The exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof Result.Failure);
    }
}
