/*
 * Click action for a product color option: invoking it passes the option to onSelect unless the
 * option already belongs to the selected product, so tapping the current color does nothing.
 */
package unnamed;

import com.prirovan.core.data.CoreProductColorOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorOptionSelectAction implements Function0 {
    public final CoreProductColorOption option;
    public final long selectedId;
    public final Function1 onSelect;

    public ColorOptionSelectAction(CoreProductColorOption coreProductColorOption, long selectedId, Function1 onSelect) {
        this.option = coreProductColorOption;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        CoreProductColorOption coreProductColorOption = this.option;
        // Product ids are compared, so an option with productId 5 while selectedId is 5 is
        // ignored.
        if (coreProductColorOption.getProductId() != this.selectedId) {
            this.onSelect.invoke(coreProductColorOption);
        }
        return Unit.INSTANCE;
    }
}
