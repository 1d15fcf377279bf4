/*
 * No-argument action that passes its stored address item to the selection callback and returns
 * Unit, so a parameterless click handler can report which item was chosen.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectAddressItemAction implements Function0 {
    public final Function1 onSelected;
    public final SelectAddressItem item;

    public SelectAddressItemAction(Function1 onSelected, SelectAddressItem item) {
        super();
        this.onSelected = onSelected;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.item);
        return Unit.INSTANCE;
    }
}
