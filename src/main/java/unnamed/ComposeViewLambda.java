/*
 * Callback over an sw view. Id 0 passes the argument's field a and false to h on the view's focus
 * owner. Any other id returns a new w00 built from the view, its text input service and the given
 * CoroutineScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeViewLambda extends xja implements Function1 {
    public final int id;
    public final sw view;

    public ComposeViewLambda(sw view, int id) {
        super(1);
        this.id = id;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        sw view = this.view;
        switch (i) {
            case 0:
                int direction = ((c28) obj).a;
                ((u28) view.getFocusOwner()).h(direction, false);
                return Unit.INSTANCE;
            default:
                return new w00(view, view.getTextInputService(), (CoroutineScope) obj);
        }
    }
}
