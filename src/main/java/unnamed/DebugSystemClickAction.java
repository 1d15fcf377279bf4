/*
 * Zero-argument click callback that hands a debug item's header to a one-argument handler.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebugSystemClickAction implements Function0 {
    public final Function1 onClick;
    public final DebugSystemViewModel.CustomHeaderState item;
    public final int kind;

    public DebugSystemClickAction(Function1 onClick, DebugSystemViewModel.CustomHeaderState item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DebugSystemViewModel.CustomHeaderState item = this.item;
        Function1 onClick = this.onClick;
        // Kind 0 and any other kind run the same call, so every instance passes item.getHeader()
        // to onClick and returns Unit.
        switch (kind) {
            case 0:
                onClick.invoke(item.getHeader());
                break;
            default:
                onClick.invoke(item.getHeader());
                break;
        }
        return Unit.INSTANCE;
    }
}
