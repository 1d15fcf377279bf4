package unnamed;

import kotlin.ResultKt;

/**
 * An outlined helper class of the obfuscated build, as the tree's coroutine bodies call it:
 * {@code u(result)}, the first step of every {@code invokeSuspend}, is the stdlib's
 * {@code throwOnFailure} (a resumed failure is rethrown, any other value passes).
 */
public final class gaf {

    private gaf() {
    }

    /** {@code result.throwOnFailure()}. */
    public static void u(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
