/*
 * List content builder: when invoked with a ListItemScope, it adds four composable items in a
 * fixed order. These are a header wired to onClose, a title row with its action, a message row
 * built from the messageRes resource with its action, and an action row that receives the enabled
 * flag, the onResult callback and the host view. Each item is wrapped in a ComposableBlock with
 * its own constant key, and the call always returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckoutBottomSheetContent implements Function1 {
    public final Function0 onClose;
    public final String title;
    public final Function0 onTitleAction;
    public final int messageRes;
    public final Function0 onMessageAction;
    public final boolean enabled;
    public final Function1 onResult;
    public final View view;

    public CheckoutBottomSheetContent(Function0 onClose, String title, Function0 onTitleAction, int messageRes, Function0 onMessageAction, boolean enabled, Function1 onResult, View view) {
        this.onClose = onClose;
        this.title = title;
        this.onTitleAction = onTitleAction;
        this.messageRes = messageRes;
        this.onMessageAction = onMessageAction;
        this.enabled = enabled;
        this.onResult = onResult;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ListItemScope; any other type fails the cast.
        ListItemScope scope = (ListItemScope) obj;
        ScreenContentLambda header = new ScreenContentLambda(2, onClose);
        ListItemScope.item(scope, new ComposableBlock(403819078, true, header));
        TitleItemContent titleItem = new TitleItemContent(title, this.onTitleAction);
        ListItemScope.item(scope, new ComposableBlock(-1281022275, true, titleItem));
        MessageItemContent messageItem = new MessageItemContent(messageRes, this.onMessageAction, 0);
        ListItemScope.item(scope, new ComposableBlock(1605734270, true, messageItem));
        ActionItemContent actionItem = new ActionItemContent(enabled, onResult, view, 1);
        ListItemScope.item(scope, new ComposableBlock(197523519, true, actionItem));
        return Unit.INSTANCE;
    }
}
