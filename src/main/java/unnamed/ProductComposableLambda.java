/*
 * Stores the arguments of one of three composable calls and replays them when invoked with a
 * Composer and a changed-flags int. arity picks the branch: the product-size row (0), the
 * quick-shop product view (1) or the street-view panel (any other value). Each constructor sets
 * arity and fills the shared fields in its own order, so the meaning of subject, callback, onLeft,
 * onRight and the four flags depends on that value.
 */
package unnamed;

import com.google.maps.android.compose.streetview.StreetViewCameraPositionState;
import com.google.maps.android.compose.streetview.StreetViewKt;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProductComposableLambda implements Function2 {

    public final Modifier modifier;
    /**
     * The changed mask captured at creation. Branches 0 and 1 pass it on with bit 0 set, and
     * branch 2 passes it unchanged.
     */
    public final int changedBits;
    public final Object subject;
    public final Object callback;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagF;
    public final Object onLeft;
    /**
     * Selects the branch in invoke. Only the constructors set it, to 0, 1 or 2, and it never
     * changes afterwards.
     */
    public final int arity;
    public final Object onRight;
    /**
     * Passed unchanged to each target call as its defaults mask.
     */
    public final int defaultBits;

    /**
     * Builds the street-view variant (arity 2): the camera position state goes into subject and
     * the two Function1 callbacks into onLeft and onRight.
     */
    public ProductComposableLambda(Modifier modifier, StreetViewCameraPositionState orientation, Function0 miniatureCallback, boolean showBackButton, boolean backButton, boolean showUserGestures, boolean autoRotate, Function1 clickCallback, Function1 dragCallback, int i0, int defaults) {
        this.arity = 2;
        this.modifier = modifier;
        this.subject = orientation;
        this.callback = miniatureCallback;
        this.flagC = showBackButton;
        this.flagD = backButton;
        this.flagE = showUserGestures;
        this.flagF = autoRotate;
        this.onLeft = clickCallback;
        this.onRight = dragCallback;
        this.changedBits = i0;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (arity) {
            case 0: {
                CoreProductSize size = (CoreProductSize) this.subject;
                Integer indexInt = (Integer) this.callback;
                CorePdpLowStock lowStock = (CorePdpLowStock) this.onRight;
                Function1 clickHandler = (Function1) this.onLeft;
                Composer composer = (Composer) p0;
                int flag = ((Integer) p1).intValue();
                // Uses the captured mask with bit 0 set instead of p1, so changedBits 4 becomes 5
                // before updateChangedFlags.
                flag = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Here callback carries the Integer, onRight carries the low-stock data and onLeft
                // carries the click handler, as the CoreProductSize constructor stored them.
                AppUtils8.j(modifier, size, indexInt, lowStock, this.flagC, flagD, flagE, flagF, clickHandler, composer, flag, this.defaultBits);
                return Unit.INSTANCE;
            }
            case 1: {
                CoreShopProduct product = (CoreShopProduct) this.subject;
                Function0 cart = (Function0) this.callback;
                QuickShopViewModel.QuickShopState state = (QuickShopViewModel.QuickShopState) this.onRight;
                ref interactionCallback = (ref) this.onLeft;
                Composer composer = (Composer) p0;
                int flag = ((Integer) p1).intValue();
                flag = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The quick-shop call takes state and interactionCallback before flagF, which is
                // not the order in which the fields are stored.
                jwf.a(modifier, product, cart, flagC, flagD, flagE, state, interactionCallback, flagF, composer, flag, this.defaultBits);
                return Unit.INSTANCE;
            }
            default: {
                StreetViewCameraPositionState cameraPositionState = (StreetViewCameraPositionState) this.subject;
                Function0 miniatureCallback = (Function0) this.callback;
                Function1 onLeft = (Function1) this.onLeft;
                Function1 onRight = (Function1) this.onRight;
                Composer composer = (Composer) p0;
                int flag = ((Integer) p1).intValue();
                // This branch hands both changedBits and the caller's int to StreetViewKt.h and
                // returns its result instead of Unit.
                return StreetViewKt.h(modifier, cameraPositionState, miniatureCallback, flagC, flagD, flagE, flagF, onLeft, onRight, changedBits, defaultBits, composer, flag);
            }
        }
    }

    /**
     * Builds the size-row variant (arity 0): callback holds the Integer and onRight holds the
     * low-stock data.
     */
    public ProductComposableLambda(Modifier modifier, CoreProductSize coreProduct, Integer products, CorePdpLowStock recommendationCallback, boolean lowStock, boolean storyboard, boolean enableInAppReview, boolean miniature, Function1 carousel, int i0, int defaults) {
        this.arity = 0;
        this.modifier = modifier;
        this.subject = coreProduct;
        this.callback = products;
        this.onRight = recommendationCallback;
        this.flagC = lowStock;
        this.flagD = storyboard;
        this.flagE = enableInAppReview;
        this.flagF = miniature;
        this.onLeft = carousel;
        this.changedBits = i0;
        this.defaultBits = defaults;
    }

    /**
     * Builds the quick-shop variant (arity 1): onRight holds the state and onLeft holds the
     * interaction callback.
     */
    public ProductComposableLambda(Modifier modifier, CoreShopProduct shopProduct, Function0 productAction, boolean offer, boolean enableRatePaidTo, boolean deliveryInfoVisible, QuickShopViewModel.QuickShopState quickShopState, ref interactionCallback, boolean onSizeSelectorClick, int i0, int defaults) {
        this.arity = 1;
        this.modifier = modifier;
        this.subject = shopProduct;
        this.callback = productAction;
        this.flagC = offer;
        this.flagD = enableRatePaidTo;
        this.flagE = deliveryInfoVisible;
        this.onRight = quickShopState;
        this.onLeft = interactionCallback;
        this.flagF = onSizeSelectorClick;
        this.changedBits = i0;
        this.defaultBits = defaults;
    }
}
