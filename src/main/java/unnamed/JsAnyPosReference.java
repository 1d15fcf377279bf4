/*
 * A function reference for ScriptRuntime.pos, which lets pos be passed as a Function3 whose
 * arguments are the runtime receiver, a JsAny operand and the Continuation.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JsAnyPosReference extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance. The arity of 3 counts the receiver, the operand and the continuation,
     * and the name and JVM descriptor identify the target.
     */
    public static final JsAnyPosReference INSTANCE = new JsAnyPosReference(3, ScriptRuntime.class, "pos",
            "pos(Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public JsAnyPosReference(int i, Class cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((ScriptRuntime) obj).pos((JsAny) obj2, (Continuation) obj3);
    }
}
