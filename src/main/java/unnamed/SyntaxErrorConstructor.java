/*
 * Function reference to the SyntaxError constructor; invoking it with one argument builds a
 * SyntaxError from that argument with a null cause.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.SyntaxError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SyntaxErrorConstructor extends FunctionReferenceImpl implements Function1 {
    public static final SyntaxErrorConstructor CONSTRUCTOR = new SyntaxErrorConstructor(1, SyntaxError.class, "<init>(Ljava/lang/Object;Ljava/lang/Throwable;)V", 0);
    public SyntaxErrorConstructor(int arity, Class type, String name, int flags) {
        // The fixed "<init>" becomes the reference name, and the name parameter is passed on as
        // its signature.
        super(arity, type, "<init>", name, flags);
    }

    @Override
    public final Object invoke(Object param1) {
        return new SyntaxError(param1, null);
    }
}
