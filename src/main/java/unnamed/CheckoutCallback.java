/*
 * A two-argument callback that takes a Composer and an Integer and renders one of two composables,
 * chosen by mode. The constructor starting with a NavControllerWrapper sets mode 1, and invoke
 * then calls AppUtils8.renderDeliveryOptions. The constructor starting with the element list sets
 * mode 0, and invoke then calls CheckoutScreenKt.transitSection. The five Object fields hold
 * different types in each mode and are cast back in invoke. Each call passes the stored values on
 * unchanged and returns Unit.INSTANCE.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CorePickupPoint;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class CheckoutCallback implements Function2
{
    public final int mode;
    public final ArrayList targetElements;
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final boolean thirdToggle;
    /**
     * In mode 1 this holds a NavControllerWrapper and in mode 0 a CoreCartLowStock. The same split
     * applies to handler, callback, action and point, so each of these must be read with the cast
     * that matches mode.
     */
    public final Object stateHolder;
    public final CheckoutInTransit inTransit;
    public final Object handler;
    public final Object callback;
    public final Object action;
    public final Object point;
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        // Every mode other than 0 falls to default. Only the two constructors set mode, so in
        // practice that means mode 1.
        switch (this.mode) {
            default: {
                final NavControllerWrapper navControllerWrapper = (NavControllerWrapper)this.stateHolder;
                final ResultBackNavigator seePdpClickListener = (ResultBackNavigator)this.handler;
                final CoroutineLauncher coroutineLauncher = (CoroutineLauncher)this.callback;
                final CheckoutClickAndCollect checkoutClickAndCollect = (CheckoutClickAndCollect)this.action;
                final CorePickupPoint corePickupPoint = (CorePickupPoint)this.point;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The rendered call always receives RecomposeScopeImplKt.updateChangedFlags(1),
                // whatever the Integer argument was.
                AppUtils8.renderDeliveryOptions(navControllerWrapper, seePdpClickListener, coroutineLauncher, this.targetElements, this.inTransit, checkoutClickAndCollect, this.firstToggle, this.secondToggle, this.thirdToggle, corePickupPoint, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final CoreCartLowStock coreCartLowStock = (CoreCartLowStock)this.stateHolder;
                final Function3 navigateEdit = (Function3)this.handler;
                final Function5 removeItem = (Function5)this.callback;
                final Function0 function0 = (Function0)this.action;
                final DYContext dyContext = (DYContext)this.point;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                CheckoutScreenKt.transitSection(this.targetElements, this.firstToggle, this.secondToggle, this.thirdToggle, coreCartLowStock, this.inTransit, navigateEdit, removeItem, function0, dyContext, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * The trailing int is accepted but not stored. This constructor fixes mode to 1, so invoke
     * takes the delivery-options branch.
     */
    public CheckoutCallback(final NavControllerWrapper stateHolder, final ResultBackNavigator handler, final CoroutineLauncher callback, final ArrayList targetElements, final CheckoutInTransit inTransit, final CheckoutClickAndCollect action, final boolean firstToggle, final boolean secondToggle, final boolean thirdToggle, final CorePickupPoint point, final int n) {
        this.mode = 1;
        this.stateHolder = stateHolder;
        this.handler = handler;
        this.callback = callback;
        this.targetElements = targetElements;
        this.inTransit = inTransit;
        this.action = action;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.point = point;
    }
    
    /**
     * The trailing int is ignored. This constructor fixes mode to 0, so invoke casts the generic
     * fields to CoreCartLowStock, Function3, Function5, Function0 and DYContext.
     */
    public CheckoutCallback(final ArrayList targetElements, final boolean firstToggle, final boolean secondToggle, final boolean thirdToggle, final CoreCartLowStock stateHolder, final CheckoutInTransit inTransit, final Function3 handler, final Function5 callback, final Function0 action, final DYContext point, final int n) {
        this.mode = 0;
        this.targetElements = targetElements;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.stateHolder = stateHolder;
        this.inTransit = inTransit;
        this.handler = handler;
        this.callback = callback;
        this.action = action;
        this.point = point;
    }
}
