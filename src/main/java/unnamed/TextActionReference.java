/*
 * Binds a receiver's handleText as a one-argument function: invoke casts its argument to String,
 * passes it on and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TextActionReference extends FunctionReferenceImpl implements Function1 {
    public TextActionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-String argument throws ClassCastException before the receiver is called.
        String text = (String) arg;
        ((TextHandler) this.receiver).handleText(text);
        return Unit.INSTANCE;
    }
}
