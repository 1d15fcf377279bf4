/*
 * Adapts one of six composable calls to a two-argument function of a Composer and an Integer, so
 * the call can be replayed later with arguments captured now. Each constructor fixes mode at a
 * value from 0 to 5 and stores its arguments in the shared slots modifier, valueArg,
 * secondModifier, callbackArg and stringArg. The slot names do not match what every mode keeps in
 * them. invoke casts the slots back to the types that mode's constructor took, and passes them
 * with enabled, visible and the two flag words to the matching composable.
 */
package unnamed;

import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.shop.PreferredStoreFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeCallLambda implements Function2 {
    public final boolean enabled;
    /**
     * Flag word from the caller; invoke ORs in 0x1 before passing it through
     * RecomposeScopeImplKt.updateChangedFlags, so a value of 0x6 becomes 0x7.
     */
    public final int changedFlags;
    public final boolean visible;
    /**
     * Passed to the composable unchanged in every mode.
     */
    public final int defaultFlags;
    /**
     * Untyped slot that holds whatever its mode's constructor stored, for example a Boolean in
     * mode 0 but a Function2 in mode 1.
     */
    public final Object valueArg;
    public final Object modifier;
    public final Object secondModifier;
    public final Object callbackArg;
    public final Object stringArg;
    /**
     * Set by whichever constructor was used; invoke switches on it.
     */
    public final int mode;
    /**
     * Mode 4, ProductCard: the arguments are stored so that invoke hands them to the composable in
     * this same order.
     */
    public ComposeCallLambda(Modifier modifier, CoreShopProduct valueArg, Modifier modifier2, boolean enabled, boolean visible, ListConfig callbackArg, Function0 stringArg, int changedFlags, int defaultFlags) {
        this.mode = 4;
        this.modifier = modifier;
        this.valueArg = valueArg;
        this.secondModifier = modifier2;
        this.enabled = enabled;
        this.visible = visible;
        this.callbackArg = callbackArg;
        this.stringArg = stringArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super();
    }

    /**
     * Mode 0, ProductSwitchRow.
     */
    public ComposeCallLambda(Modifier modifier, Boolean valueArg, boolean enabled, boolean visible, Function1 modifier2, EventEmitter callbackArg, String stringArg, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.valueArg = valueArg;
        this.enabled = enabled;
        this.visible = visible;
        this.secondModifier = modifier2;
        this.callbackArg = callbackArg;
        this.stringArg = stringArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super();
    }

    /**
     * Mode 2, PickupPointCard.
     */
    public ComposeCallLambda(Modifier modifier, boolean enabled, CorePickupPoint valueArg, boolean visible, Function0 modifier2, Function0 callbackArg, Function0 stringArg, int changedFlags, int defaultFlags) {
        this.mode = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueArg = valueArg;
        this.visible = visible;
        this.secondModifier = modifier2;
        this.callbackArg = callbackArg;
        this.stringArg = stringArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super();
    }

    /**
     * Mode 5, ProductSizeSection; here modifier holds the size List and callbackArg holds the
     * selected size Integer.
     */
    public ComposeCallLambda(boolean enabled, List modifier, CorePdpLowStock valueArg, Integer callbackArg, Function1 modifier2, boolean visible, String stringArg, int changedFlags, int defaultFlags) {
        this.mode = 5;
        this.enabled = enabled;
        this.modifier = modifier;
        this.valueArg = valueArg;
        this.callbackArg = callbackArg;
        this.secondModifier = modifier2;
        this.visible = visible;
        this.stringArg = stringArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super();
    }

    /**
     * Mode 3, WishlistBoardItem: the callbackArg parameter goes into secondModifier and modifier2
     * goes into callbackArg, and invoke reads them back as the fifth and seventh composable
     * arguments, which keeps the parameter order.
     */
    public ComposeCallLambda(Modifier modifier, String stringArg, PreferredStoreFilter valueArg, boolean enabled, Function1 callbackArg, boolean visible, Function1 modifier2, int changedFlags, int defaultFlags) {
        this.mode = 3;
        this.modifier = modifier;
        this.stringArg = stringArg;
        this.valueArg = valueArg;
        this.enabled = enabled;
        this.secondModifier = (Object)callbackArg;
        this.visible = visible;
        this.callbackArg = modifier2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super();
    }

    /**
     * Mode 1, PreviewTextBlock: the String callbackArg is kept in secondModifier and the Function0
     * modifier2 in callbackArg.
     */
    public ComposeCallLambda(String stringArg, Modifier modifier, Function2 valueArg, boolean enabled, boolean visible, String callbackArg, Function0 modifier2, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.stringArg = stringArg;
        this.modifier = modifier;
        this.valueArg = valueArg;
        this.enabled = enabled;
        this.visible = visible;
        this.secondModifier = callbackArg;
        this.callbackArg = modifier2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super();
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Object stringArg = this.stringArg;
        Object secondModifier = this.secondModifier;
        Object callbackArg = this.callbackArg;
        Object valueArg = this.valueArg;
        Object modifier = this.modifier;
        switch(mode) {
            // Mode 0 reads its slots back as Modifier, Boolean, Function1, EventEmitter and
            // String.
            case 0: {
                final Modifier modifier2 = (Modifier)modifier;
                final Boolean boolean2 = (Boolean)valueArg;
                final Function1 function1 = (Function1)secondModifier;
                final EventEmitter eventEmitter = (EventEmitter) callbackArg;
                final String s = (String)stringArg;
                final Composer composer = (Composer)object;
                object2 = (Integer)object2;
                ((Integer) object2).getClass();
                ComposeComponentsKt.ProductSwitchRow(modifier2, boolean2, this.enabled, this.visible, function1, eventEmitter, s, (Composer)composer, (RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1)), this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Mode 1 reads the String from secondModifier and the Function0 from callbackArg,
            // matching the mode 1 constructor.
            case 1: {
                final String stringArg2 = (String)stringArg;
                final Modifier modifier3 = (Modifier)modifier;
                final Function2 function2 = (Function2)valueArg;
                final String s2 = (String)secondModifier;
                final Function0 function3 = (Function0)callbackArg;
                final Composer composer2 = (Composer)object;
                ((Integer) object2).getClass();
                PreviewText.PreviewTextBlock(stringArg2, modifier3, function2, this.enabled, this.visible, s2, function3, (Composer)composer2, (RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1)), this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Mode 2 takes its three Function0 callbacks from secondModifier, callbackArg and
            // stringArg, in that order.
            case 2: {
                final Modifier modifier4 = (Modifier)modifier;
                final CorePickupPoint pickupPoint = (CorePickupPoint)valueArg;
                final Function0 function4 = (Function0)secondModifier;
                final Function0 function5 = (Function0)callbackArg;
                final Function0 function6 = (Function0)stringArg;
                final Composer composer3 = (Composer)object;
                object2 = (Integer)object2;
                ((Integer) object2).getClass();
                PickupPointComposablesKt.PickupPointCard(modifier4, this.enabled, pickupPoint, this.visible, function4, function5, function6, (Composer)composer3, (RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1)), this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Mode 3 reads its two Function1 callbacks from secondModifier and then callbackArg,
            // undoing the exchange made in the mode 3 constructor.
            case 3: {
                final Modifier modifier5 = (Modifier)modifier;
                final String s3 = (String)stringArg;
                final PreferredStoreFilter preferredStoreFilter = (PreferredStoreFilter)valueArg;
                final Function1 function7 = (Function1)secondModifier;
                final Function1 function8 = (Function1)callbackArg;
                final Composer composer4 = (Composer)object;
                ((Integer) object2).getClass();
                WishlistBoardUtils.WishlistBoardItem(modifier5, s3, preferredStoreFilter, this.enabled, function7, this.visible, function8, (Composer)composer4, (RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1)), this.defaultFlags);
                return Unit.INSTANCE;
            }
            // In mode 4, secondModifier is a second Modifier, callbackArg is a ListConfig and
            // stringArg is a Function0.
            case 4: {
                final Modifier modifier7 = (Modifier)modifier;
                final CoreShopProduct coreShopProduct = (CoreShopProduct)valueArg;
                final Modifier modifier8 = (Modifier) secondModifier;
                final ListConfig listOptions = (ListConfig) callbackArg;
                final Function0 function12 = (Function0) stringArg;
                final Composer composer7 = (Composer)object;
                ((Integer) object2).getClass();
                MuseComposables.ProductCard(modifier7, coreShopProduct, modifier8, this.enabled, this.visible, listOptions, function12, (Composer)composer7, (RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1)), this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Any mode above 4 is handled as mode 5, the size section; only the mode 5 constructor
            // puts a List into modifier.
            default: {
                final List sizes = (List)modifier;
                final CorePdpLowStock stock = (CorePdpLowStock) valueArg;
                final Integer selectedSizeId = (Integer) callbackArg;
                final Function1 function9 = (Function1) secondModifier;
                final String s4 = (String) stringArg;
                final Composer composer5 = (Composer)object;
                ((Integer) object2).getClass();
                AppHelpers4.ProductSizeSection(this.enabled, sizes, stock, selectedSizeId, function9, this.visible, s4, (Composer)composer5, (RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1)), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
