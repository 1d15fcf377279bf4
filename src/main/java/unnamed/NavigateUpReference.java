package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference {@code navController::navigateUp} that ScreenChrome's top bar remembers and hands to its close
 * button; invoking it navigates up and returns whether the back stack moved.
 */
public final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public NavigateUpReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return ((NavController) this.receiver).navigateUp();
    }
}
