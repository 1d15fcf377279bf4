package unnamed;

import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.FlashSaleData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All three classId branches behave the same: they pass data.redirect, null included, to
 * onRedirect.
 */
public final class RedirectAction implements Function0 {

    public final int classId;
    public final FlashSaleData data;
    public final Function1 onRedirect;

    public RedirectAction(Function1 function1, FlashSaleData flashSaleData, int i) {
        classId = i;
        this.onRedirect = function1;
        this.data = flashSaleData;
    }

    /**
     * Reads redirect when invoked, not when constructed.
     */
    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    CoreRedirect redirect = this.data.getRedirect();
                    this.onRedirect.invoke(redirect);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoreRedirect redirect = this.data.getRedirect();
                    this.onRedirect.invoke(redirect);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoreRedirect redirect = this.data.getRedirect();
                    this.onRedirect.invoke(redirect);
                    return Unit.INSTANCE;
                }
        }
    }

}
