/*
 * Draws the quick-shop sheet's body as a composable lambda, given the product-details state, the
 * composer and Compose's changed-flags int. Success hands the product and many stored callbacks to
 * QuickShopMiniContent. Loading draws a full-width box holding a centered indicator, and Error
 * draws a status screen with a retry action. Both boxes take their height from productState. Any
 * other state type throws. Remembered callbacks live in the composer's slot table, so their
 * rememberedValue calls must happen in the same order on every pass.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductPhotoSize;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.ProductUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;

public final class QuickShopContent implements Function3 {
    public final List photos;
    public final QuickShopMode mode;
    public final CoreProductSize size;
    public final String productId;
    public final String variantCode;
    public final CorePdpLowStock lowStock;
    public final Function1 onSizeSelected;
    public final ProductDetailsViewModel2.ProductDetailsEvent sourceRef;
    public final Function4 onAddToCart;
    public final Function3 parentContent;
    public final Function2 onClose;
    public final Function4 sizeChart;
    public final Function1 onRetry;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final DyAnalyticsDataArgs analyticsArgs;
    public final boolean isDarkTheme;
    /**
     * Wrapped once in a remembered callback and passed to the mini content.
     */
    public final MutableValue pendingState;
    /**
     * Its value is read as the height of the loading and error boxes, and it is also wrapped in a
     * remembered callback for the mini content.
     */
    public final MutableValue productState;
    public final Function1 onNotify;

    public QuickShopContent(List list, QuickShopMode quickShopMode, CoreProductSize coreProductSize, String str, String str2, CorePdpLowStock corePdpLowStock, Function1 function1, ProductDetailsViewModel2.ProductDetailsEvent productDetailsEvent, Function4 composableContent2, Function3 tripleArgFunction, Function2 function2, Function4 composableContent22, Function1 function12, boolean z, boolean z2, DyAnalyticsDataArgs dyAnalyticsDataArgs, boolean z3, MutableValue mutableValue, MutableValue mutableValue2, Function1 function13) {
        this.photos = list;
        this.mode = quickShopMode;
        this.size = coreProductSize;
        this.productId = str;
        this.variantCode = str2;
        this.lowStock = corePdpLowStock;
        this.onSizeSelected = function1;
        this.sourceRef = productDetailsEvent;
        this.onAddToCart = composableContent2;
        this.parentContent = tripleArgFunction;
        this.onClose = function2;
        this.sizeChart = composableContent22;
        this.onRetry = function12;
        this.isLoading = z;
        this.isEnabled = z2;
        this.analyticsArgs = dyAnalyticsDataArgs;
        this.isDarkTheme = z3;
        this.pendingState = mutableValue;
        this.productState = mutableValue2;
        this.onNotify = function13;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ProductDetailsViewModel2.ProductDetailsState resultedProduct = (ProductDetailsViewModel2.ProductDetailsState) obj;
        ComposerCollector p0 = (ComposerCollector) obj2;
        // Bit flags from the caller describing which arguments changed. Bits 1 to 3 describe the
        // state argument.
        int intValue = ((Integer) obj3).intValue();
        // When bits 1 and 2 are both zero, the caller gave no change information for the state.
        // The composer is asked, and 4 is set if the state changed or 2 if it is the same. Later,
        // the check (intValue & 14) == 4 means the state changed.
        if ((intValue & 6) == 0) {
            AbstractUtilsKt composerImpl = (AbstractUtilsKt) p0;
            if (composerImpl.changed(resultedProduct)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        AbstractUtilsKt composer = (AbstractUtilsKt) p0;
        // Skipping is possible only when the masked bits equal 18. For example, an unchanged state
        // (2) plus 16 gives 18. A changed state sets 4, which the mask 19 drops, so 4 plus 16
        // gives 16 and the body runs.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else if (resultedProduct instanceof ProductDetailsViewModel2.ProductDetailsState.ProductDetailsSuccess) {
            // Each branch opens a replace group with its own key, so switching between Success,
            // Loading and Error replaces the previous branch's slots instead of reusing them.
            composer.startReplaceGroup(1411416126);
            QuickShopMode quickShopMode = this.mode;
            CoreProductDetails coreProductDetails = ((ProductDetailsViewModel2.ProductDetailsState.ProductDetailsSuccess) resultedProduct).product;
            // The gallery URL list is not remembered; it is rebuilt from photos at medium size on
            // every recomposition of this branch.
            ArrayList galleryImageUrls = ProductUtils.getGalleryImageUrls(this.photos, CoreProductPhotoSize.MEDIUM);
            Object S = composer.rememberedValue();
            Object composerCompositeAdapter = ComposerDefaults.empty;
            // The empty sentinel means nothing is stored in this slot yet. The pendingState
            // callback is created on the first pass and then kept.
            if (S == composerCompositeAdapter) {
                S = new MutableValueCallback(this.pendingState, 13);
                composer.updateRememberedValue(S);
            }
            Function1 function1 = (Function1) S;
            Function4 composableContent2 = this.sizeChart;
            String str = this.productId;
            String str2 = this.variantCode;
            // Bitwise | is used instead of ||, so every changed() call runs each pass. Each call
            // consumes a slot, and short-circuiting would misalign later slots. The callback is
            // rebuilt if the size chart, productId, variantCode or the state changed.
            boolean z = composer.changed(composableContent2) | ((intValue & 14) == 4) | composer.changed(str) | composer.changed(str2);
            Object S2 = composer.rememberedValue();
            if (z || S2 == composerCompositeAdapter) {
                S2 = new ProductEventCallback(composableContent2, resultedProduct, str, str2, 2);
                composer.updateRememberedValue(S2);
            }
            Function1 function12 = (Function1) S2;
            Object S3 = composer.rememberedValue();
            // Like the pendingState callback, this one is created once and reused for as long as
            // the branch stays in composition.
            if (S3 == composerCompositeAdapter) {
                S3 = new MutableValueCallback(this.productState, 14);
                composer.updateRememberedValue(S3);
            }
            Function1 function13 = (Function1) S3;
            QuickShopComposables.QuickShopMiniContent(quickShopMode, coreProductDetails, galleryImageUrls, this.size, str, str2, this.lowStock, this.onSizeSelected, function1, null, this.sourceRef, this.onAddToCart, this.parentContent, this.onClose, function12, this.onRetry, this.isLoading, this.isEnabled, function13, this.analyticsArgs, this.isDarkTheme, composer, 100663296);
            composer.endGroup(false);
        } else if (resultedProduct.equals(ProductDetailsLoading.INSTANCE)) {
            composer.startReplaceGroup(1413070038);
            MutableValue mutableValue = this.productState;
            // The box fills the full width, and its height comes from the current value of
            // productState. Reading that value inside composition makes a change to productState
            // recompose this branch.
            Modifier h = ModifierFactory.height(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ((FloatCompareKt) mutableValue.getValue()).value);
            BiasAlignment biasAlignment = Alignment.Companion.getCenter();
            MeasurePolicy d = ColorScheme3.createMeasurePolicy(biasAlignment, false);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap m = composer.currentLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, h);
            Function0 factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // An existing layout node is reused when the composer is not inserting; otherwise a
            // new one is created from the factory. Then the measure policy, locals, key hash and
            // modifier are applied in this order.
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(factory);
            }
            AnimationUtilsKt.updateNode(composer, d, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.updateNode(composer, m, UiNodeSetters.setLocalMap);
            AnimationUtilsKt.updateKeyHash(composer, i2, UiNodeSetters.setCompositeKeyHash);
            AnimationUtilsKt.applyNode(composer, UiNodeSetters.applyChanges);
            AnimationUtilsKt.updateNode(composer, modifier2, UiNodeSetters.setModifier);
            LoadingIndicators.SpacerIcon(0.0f, 6, 1, composer);
            // endGroup(true) closes the layout node and endGroup(false) closes the replace group.
            // They mirror the start calls, so their order must not change.
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (resultedProduct instanceof ProductDetailsViewModel2.ProductDetailsState.ProductDetailsError) {
            composer.startReplaceGroup(1413603672);
            MutableValue mutableValue2 = this.productState;
            Modifier h2 = ModifierFactory.height(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ((FloatCompareKt) mutableValue2.getValue()).value);
            BiasAlignment biasAlignment2 = Alignment.Companion.getCenter();
            MeasurePolicy d2 = ColorScheme3.createMeasurePolicy(biasAlignment2, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap m2 = composer.currentLocalMap();
            Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composer, h2);
            Function0 factory2 = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(factory2);
            }
            AnimationUtilsKt.updateNode(composer, d2, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.updateNode(composer, m2, UiNodeSetters.setLocalMap);
            AnimationUtilsKt.updateKeyHash(composer, i3, UiNodeSetters.setCompositeKeyHash);
            AnimationUtilsKt.applyNode(composer, UiNodeSetters.applyChanges);
            AnimationUtilsKt.updateNode(composer, modifier2Materialize, UiNodeSetters.setModifier);
            ConsentFailure consentFailure = ((ProductDetailsViewModel2.ProductDetailsState.ProductDetailsError) resultedProduct).error;
            Function1 function13 = this.onNotify;
            // The retry callback is rebuilt when the state changed or onNotify changed, so it
            // always captures the current error state.
            boolean zG = ((intValue & 14) == 4) | composer.changed(function13);
            Object S4 = composer.rememberedValue();
            if (zG || S4 == ComposerDefaults.empty) {
                S4 = new DeferredAction5(23, function13, resultedProduct);
                composer.updateRememberedValue(S4);
            }
            Function0 function0 = (Function0) S4;
            Object S5 = composer.rememberedValue();
            if (S5 == ComposerDefaults.empty) {
                // Created on the first pass only, and it captures nothing from this lambda.
                S5 = new SwitchFunction(19);
                composer.updateRememberedValue(S5);
            }
            StatusScreens.StatusScreenContent(null, consentFailure, null, null, function0, (Function2) S5, 0, false, null, null, null, null, composer, 1572864, 0, 32669);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Any state type other than Success, Loading or Error stops composition with an error.
            throw WhenBranchErrors.unexpectedBranch(composer, -370115043, false);
        }
        return Unit.INSTANCE;
    }
}
