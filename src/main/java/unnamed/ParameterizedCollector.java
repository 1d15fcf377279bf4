/*
 * Stores the arguments for one QuickShopContent call and repeats that call whenever it is invoked
 * as a Function2 with a Composer and a boxed Integer. The constructor keeps thirteen values for
 * the call plus variant. invoke casts its first argument to Composer, forwards every stored value
 * in constructor order and returns Unit.INSTANCE.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class ParameterizedCollector implements Function2 {
    public final int variant;
    public final QuickShopModel model;
    public final Function2 contentFunction;
    public final boolean flag;
    public final Function1 firstCallback;
    public final Function3 firstHandler;
    public final QuickShopViewModel.QuickShopState quickShopState;
    public final Function3 secondHandler;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final DYContext dyContext;
    public final ItemReference itemReference;
    public final ProductItemFeatures carouselState;

    // The first int argument is not used; the second selects the variant.
    public ParameterizedCollector(QuickShopModel model, Function2 function2, boolean z, Function1 function1, Function3 tripleArgFunction, QuickShopViewModel.QuickShopState quickShopState, Function3 tripleArgFunction2, Function1 function12, Function1 function13, Function1 function14, DYContext dYContext, ItemReference itemReference, ProductItemFeatures carouselState, int i, int i1) {
        this.variant = i1;
        this.model = model;
        this.contentFunction = function2;
        this.flag = z;
        this.firstCallback = function1;
        this.firstHandler = tripleArgFunction;
        this.quickShopState = quickShopState;
        this.secondHandler = tripleArgFunction2;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.fourthCallback = function14;
        this.dyContext = dYContext;
        this.itemReference = itemReference;
        this.carouselState = carouselState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the same call with the same arguments, so any variant value gives the
        // same result.
        switch (this.variant) {
            case 0:
                Composer composerImpl = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed-flags argument is always updateChangedFlags(1), derived from a fixed
                // 1 and not from the Integer passed to invoke, and the Composer is the one
                // supplied at this call.
                QuickShopComposables.QuickShopContent(this.model, this.contentFunction, this.flag, this.firstCallback, this.firstHandler, this.quickShopState, this.secondHandler, this.secondCallback, this.thirdCallback, this.fourthCallback, this.dyContext, this.itemReference, this.carouselState, composerImpl, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composerImpl2 = (Composer) obj;
                ((Integer) obj2).getClass();
                QuickShopComposables.QuickShopContent(this.model, this.contentFunction, this.flag, this.firstCallback, this.firstHandler, this.quickShopState, this.secondHandler, this.secondCallback, this.thirdCallback, this.fourthCallback, this.dyContext, this.itemReference, this.carouselState, composerImpl2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Unit.INSTANCE is returned because a Kotlin Function2 with no meaningful result returns
        // Unit.
        return Unit.INSTANCE;
    }
}
