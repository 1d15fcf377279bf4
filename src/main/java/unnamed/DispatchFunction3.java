/*
 * Two-argument function whose variant, fixed at construction, chooses one of 30 branches on every
 * call. Variant 0 renders PaymentScreenUtilsKt.Content with the first argument as a Composer.
 * Variants 1 to 11 pass an InputHandlerNode and a Function1 to InputHandlerKt helpers. Variants 12
 * to 28, and any other value, pass a Koin Scope and ParametersHolder to factory functions and
 * return what those functions build. The two-argument constructor sets the variant; the
 * one-argument constructor always gives variant 0.
 */
package unnamed;

import com.google.maps.android.compose.InputHandlerKt;
import com.google.maps.android.compose.InputHandlerNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.androidx.fragment.koin.KoinApplicationExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.KoinDefault_e79a221cKt;
import androidx.compose.runtime.Composer;

public final class DispatchFunction3 implements Function2 {
    /**
     * Read on each invoke and never changed after construction, so one instance always runs the
     * same branch.
     */
    public final int variant;

    // Always selects the first case, whatever is passed in.
    public DispatchFunction3(int i) {
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument is ignored in this branch. The result is always Unit.
                Composer composer = (Composer) obj;
                PaymentScreenUtilsKt.Content(composer, ArrayUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // The casts are unchecked: a variant paired with arguments of other types fails
                // here with ClassCastException.
                return InputHandlerKt.a((InputHandlerNode) obj, (Function1) obj2);
            case 2:
                return InputHandlerKt.j((InputHandlerNode) obj, (Function1) obj2);
            case 3:
                return InputHandlerKt.b((InputHandlerNode) obj, (Function1) obj2);
            case 4:
                return InputHandlerKt.e((InputHandlerNode) obj, (Function1) obj2);
            case 5:
                return InputHandlerKt.m((InputHandlerNode) obj, (Function1) obj2);
            case 6:
                return InputHandlerKt.h((InputHandlerNode) obj, (Function1) obj2);
            case 7:
                return InputHandlerKt.c((InputHandlerNode) obj, (Function1) obj2);
            case 8:
                return InputHandlerKt.d((InputHandlerNode) obj, (Function1) obj2);
            case 9:
                return InputHandlerKt.f((InputHandlerNode) obj, (Function1) obj2);
            case 10:
                return InputHandlerKt.k((InputHandlerNode) obj, (Function1) obj2);
            case 11:
                return InputHandlerKt.i((InputHandlerNode) obj, (Function1) obj2);
            case 12:
                // From here on every branch resolves a dependency from the given Scope and
                // parameters and returns it as the result.
                return KoinApplicationExtKt.a((Scope) obj, (ParametersHolder) obj2);
            case 13:
                return KoinDefault_e79a221cKt.A1((Scope) obj, (ParametersHolder) obj2);
            case 14:
                return KoinDefault_e79a221cKt.u8((Scope) obj, (ParametersHolder) obj2);
            case 15:
                return KoinDefault_e79a221cKt.I3((Scope) obj, (ParametersHolder) obj2);
            case 16:
                return KoinDefault_e79a221cKt.V5((Scope) obj, (ParametersHolder) obj2);
            case 17:
                return KoinDefault_e79a221cKt.g7((Scope) obj, (ParametersHolder) obj2);
            case 18:
                return KoinDefault_e79a221cKt.g4((Scope) obj, (ParametersHolder) obj2);
            case 19:
                return KoinDefault_e79a221cKt.x1((Scope) obj, (ParametersHolder) obj2);
            case 20:
                return KoinDefault_e79a221cKt.L4((Scope) obj, (ParametersHolder) obj2);
            case 21:
                return KoinDefault_e79a221cKt.g3((Scope) obj, (ParametersHolder) obj2);
            case 22:
                return KoinDefault_e79a221cKt.b0((Scope) obj, (ParametersHolder) obj2);
            case 23:
                return KoinDefault_e79a221cKt.I((Scope) obj, (ParametersHolder) obj2);
            case 24:
                return KoinDefault_e79a221cKt.M8((Scope) obj, (ParametersHolder) obj2);
            case 25:
                return KoinDefault_e79a221cKt.y3((Scope) obj, (ParametersHolder) obj2);
            case 26:
                return KoinDefault_e79a221cKt.T7((Scope) obj, (ParametersHolder) obj2);
            case 27:
                return KoinDefault_e79a221cKt.b5((Scope) obj, (ParametersHolder) obj2);
            case 28:
                return KoinDefault_e79a221cKt.X3((Scope) obj, (ParametersHolder) obj2);
            // Any variant outside 0 to 28, negative values included, ends up here.
            default:
                return KoinDefault_e79a221cKt.j5((Scope) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * Sets the variant from i. The byte parameter makes this overload differ from the one-int
     * constructor.
     */
    public DispatchFunction3(int i, byte b) {
        this.variant = i;
    }
}
