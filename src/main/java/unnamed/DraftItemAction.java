/*
 * No-argument callback that runs beforeAction and then passes the captured RmaDraftItem to action,
 * returning Unit.
 */
package unnamed;

import com.weltetro.rma.data.model.draft.RmaDraftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DraftItemAction implements Function0 {
    public final int mode;
    public final Function0 beforeAction;
    public final Function1 action;
    public final RmaDraftItem draftItem;

    public DraftItemAction(Function0 beforeAction, Function1 action, RmaDraftItem draftItem, int mode) {
        this.mode = mode;
        this.beforeAction = beforeAction;
        this.action = action;
        this.draftItem = draftItem;
    }

    @Override
    public Object invoke() {
        // The order is fixed: beforeAction finishes before action receives the item, and if
        // beforeAction throws, action is never called.
        beforeAction.invoke();
        action.invoke(draftItem);
        return Unit.INSTANCE;
    }
}
