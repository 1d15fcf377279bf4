/*
 * Singleton function reference to ScriptRuntime.mul, which lets the multiply operation be passed
 * as a four-argument function taking the runtime, two JS operands and a continuation.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MulFunctionReference extends FunctionReferenceImpl implements Function4 {
    public static final MulFunctionReference INSTANCE = new MulFunctionReference(4, ScriptRuntime.class, "mul", "mul(Lio/github/alexzhirkevich/keight/js/JsAny;Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public MulFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object continuation) {
        // Each argument is cast and forwarded, and whatever mul returns is passed through as the
        // result.
        return ((ScriptRuntime) p0).mul((JsAny) p1, (JsAny) p2, (Continuation) continuation);
    }
}
