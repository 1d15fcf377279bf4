/*
 * Composable functions for a product details screen, written against the Compose runtime's
 * Composer API directly. ProductScreen works out which of its parameters changed and skips its
 * body when none did. Otherwise it wires auth handling, the ProductEffects side effect and
 * SizeSelector click handling, then draws the product summary with size actions and
 * feature-flagged prices. Each function packs per-parameter change state into an int, three bits
 * per parameter above a reserved bit 0, and forwards shifted slices of it so children can skip
 * comparisons. Each function also registers a restart object so the runtime can call it again with
 * the same arguments.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.presentation.product.ProductPendingState;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ProductScreenKt {

    /**
     * Bit 0 of defaultFlags means the caller omitted modifier, which is then replaced by
     * EmptyModifier.INSTANCE; changedFlags carries the caller's known change state per parameter.
     */
    public static final void ProductScreen(Modifier modifier4, CoreProductDetails coreProductDetails, CorePdpLowStock corePdpLowStock, AuthViewModel authViewModel, ProductAvailabilityViewModel productAvailabilityViewModel, DYContext dYContext, MessageDialog messageDialog, NavControllerWrapper navControllerWrapper, ClickHandler clickHandler, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup on both the execute and the skip path,
        // because the runtime tracks groups by nesting.
        composerImpl.startRestartGroup(1755812826);
        int defaultModifier = defaultFlags & 1;
        // dirty collects, per parameter, whether it changed since the last composition
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            // When the default is used, the modifier slot is forced to 6 (both bits set), so the
            // placeholder argument is never compared.
            dirty = changedFlags | 6;
            currentModifier = modifier4;
        } else {
            int modifierFlags = changedFlags & 6;
            currentModifier = modifier4;
            if (modifierFlags == 0) {
                // Parameter slot i uses bits 3i+1 to 3i+3, where 4 shifted into the slot means
                // changed and 2 means unchanged. The modifier therefore sets 4 or 2, and
                // coreProductDetails sets 32 or 16.
                dirty = (composerImpl.changed(currentModifier) ? 4 : 2) | changedFlags;
            } else {
                dirty = changedFlags;
            }
        }
        // A non-zero slot in changedFlags means the caller already knows this parameter's state,
        // so the comparison is skipped.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(coreProductDetails) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(corePdpLowStock) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(authViewModel) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(productAvailabilityViewModel) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            // dYContext is compared by its ordinal, an int, so passing the same constant again
            // counts as unchanged.
            dirty |= composerImpl.changed(dYContext.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(messageDialog) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composerImpl.changed(navControllerWrapper) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(clickHandler) ? 67108864 : 33554432;
        }
        // 38347922 is the unchanged bit 2 << 3i summed over the nine slots, and the mask adds bit
        // 0. Equality holds only when every slot reports unchanged or static and no forced
        // recomposition is flagged, and then the body is skipped.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // Reading LocalContext makes this group depend on the current context.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean extendedProductName = FeatureFlagState.isEnabled(FeatureFlag.PDP_EXTENDED_PRODUCT_NAME, composerImpl);
            AnalyticsAuthSource analyticsAuthSource = AnalyticsAuthSource.PRODUCT_DETAILS;
            CartStateFlow cartStateFlow = authViewModel.cartStateFlow;
            boolean loyaltyClub = FeatureFlagState.isEnabled(FeatureFlag.LOYALTY_CLUB, composerImpl);
            boolean dialogChanged = composerImpl.changedInstance(messageDialog) | composerImpl.changedInstance(context);
            // rememberedValue reads the next slot in call order, so the sequence of remember
            // blocks in this body must stay the same on every pass. Composer.Companion.getEmpty()
            // marks a slot that was never written.
            Object dialogAction = composerImpl.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (dialogChanged || dialogAction == composerEmptyMarker) {
                dialogAction = new MessageDialogAction(messageDialog, context, 7);
                composerImpl.updateRememberedValue(dialogAction);
            }
            Function1 onDialogAction = (Function1) dialogAction;
            // Shifting right by 15 moves navControllerWrapper's slot 7 bits into slot 2 (mask
            // 896), its position in AuthHandler and the children. The added 6 marks
            // analyticsAuthSource as static, and defaults mask 32 lets the sixth argument, passed
            // as null, take its default.
            int navFlags = dirty >> 15 & 896;
            DividerHolder.AuthHandler(analyticsAuthSource, cartStateFlow, navControllerWrapper, loyaltyClub, onDialogAction, null, composerImpl, navFlags | 6, 32);
            // productAvailabilityViewModel moves from slot 4 to slot 0. The shifts by 3 and 6
            // likewise move corePdpLowStock to slot 1, dYContext to slot 3 and messageDialog to
            // slot 4 for ProductEffects. extendedProductName gets no bits, so ProductEffects
            // compares it itself.
            int viewModelFlags = dirty >> 12 & 14;
            int shifted = dirty >> 6;
            ProductEffects(productAvailabilityViewModel, corePdpLowStock, navControllerWrapper, dYContext, messageDialog, extendedProductName, composerImpl, dirty >> 3 & 112 | viewModelFlags | navFlags | shifted & 7168 | shifted & 57344);
            // clickHandler moves from slot 8 to slot 1 by shifting 21 places.
            SizeSelector(productAvailabilityViewModel, clickHandler, navControllerWrapper, extendedProductName, composerImpl, dirty >> 21 & 112 | viewModelFlags | navFlags);
            // collectAsState subscribes to the view model's state, so a new UI state or a new
            // selected size recomposes this function.
            ProductViewModel.UiStateBase uiState = (ProductViewModel.UiStateBase) SnapshotStateKt.collectAsState(productAvailabilityViewModel.uiState, null, composerImpl, 0, 1).getValue();
            CoreProductSize selectedSize = (CoreProductSize) SnapshotStateKt.collectAsState(productAvailabilityViewModel.selectedSize, null, composerImpl, 0, 1).getValue();
            long productId = coreProductDetails.id;
            CoreAlternativePrices coreAlternativePrices = coreProductDetails.alternativePrices;
            boolean viewModelChanged = composerImpl.changedInstance(productAvailabilityViewModel);
            // detailsFlags == 32 means coreProductDetails was reported changed, so the remembered
            // actions are rebuilt to capture the new details.
            int detailsFlags = dirty & 112;
            boolean firstActionChanged = viewModelChanged | detailsFlags == 32 | composerImpl.changedInstance(selectedSize);
            Object firstAction = composerImpl.rememberedValue();
            if (firstActionChanged || firstAction == composerEmptyMarker) {
                // Both size actions share the same inputs and differ only in the final argument, 0
                // or 1.
                firstAction = new ProductSizeAction(productAvailabilityViewModel, coreProductDetails, selectedSize, 0);
                composerImpl.updateRememberedValue(firstAction);
            }
            Function0 sizeAction = (Function0) firstAction;
            boolean secondActionChanged = composerImpl.changedInstance(productAvailabilityViewModel) | detailsFlags == 32 | composerImpl.changedInstance(selectedSize);
            Object secondAction = composerImpl.rememberedValue();
            if (secondActionChanged || secondAction == composerEmptyMarker) {
                secondAction = new ProductSizeAction(productAvailabilityViewModel, coreProductDetails, selectedSize, 1);
                composerImpl.updateRememberedValue(secondAction);
            }
            Function0 secondSizeAction = (Function0) secondAction;
            boolean authActionChanged = composerImpl.changedInstance(authViewModel) | detailsFlags == 32;
            Object authActionValue = composerImpl.rememberedValue();
            if (authActionChanged || authActionValue == composerEmptyMarker) {
                authActionValue = new DeferredAction5(12, authViewModel, coreProductDetails);
                composerImpl.updateRememberedValue(authActionValue);
            }
            Function0 authAction = (Function0) authActionValue;
            boolean flagged = coreProductDetails.flagged;
            boolean pending = uiState instanceof ProductPendingState;
            String name = coreProductDetails.name;
            CoreAlternativePrices shownPrices;
            // Separate replace-group keys give each branch its own group, so the feature-flag read
            // in the non-null branch never shifts the slots used by the null branch. The second
            // alternative-price check below repeats this pattern.
            if (coreAlternativePrices == null) {
                composerImpl.startReplaceGroup(-984321934);
                composerImpl.endReplaceGroup();
                shownPrices = null;
            } else {
                composerImpl.startReplaceGroup(-984321933);
                if (FeatureFlagState.isEnabled(FeatureFlag.ALTERNATIVE_PRICES, composerImpl)) {
                    shownPrices = coreAlternativePrices;
                } else {
                    shownPrices = null;
                }
                composerImpl.endReplaceGroup();
            }
            // Example: alternative prices are present but ALTERNATIVE_PRICES is off, which gives a
            // null label here and a null alternative price below. With the flag on, both come from
            // the same object.
            String alternativeLabel = shownPrices != null ? shownPrices.label : null;
            // Uses the historic price instead of the current one when MARKET_HISTORIC_PRICES is
            // enabled.
            double price = FeatureFlagState.isEnabled(FeatureFlag.MARKET_HISTORIC_PRICES, composerImpl) ? coreProductDetails.historicPrices.price : coreProductDetails.price;
            if (coreAlternativePrices == null) {
                composerImpl.startReplaceGroup(-983999534);
                composerImpl.endReplaceGroup();
                // coreAlternativePrices is reused as the value shown and is cleared when the flag
                // is off, so it decides the Double passed below.
                coreAlternativePrices = null;
            } else {
                composerImpl.startReplaceGroup(-983999533);
                if (!FeatureFlagState.isEnabled(FeatureFlag.ALTERNATIVE_PRICES, composerImpl)) {
                    coreAlternativePrices = null;
                }
                composerImpl.endReplaceGroup();
            }
            // dirty & 14 forwards the modifier's change bits as slot 0. Defaults mask 8192 is bit
            // 13, the position of the literal false argument.
            HorizontalCarousel.ProductSummary(currentModifier, productId, sizeAction, secondSizeAction, authAction, flagged, pending, name, alternativeLabel, price, coreAlternativePrices != null ? Double.valueOf(coreAlternativePrices.price) : null, selectedSize, coreProductDetails.sizeDetails, false, composerImpl, dirty & 14, 0, 8192);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read state that can change. The
        // restart object keeps the arguments and original flags so the runtime can rerun this
        // function by itself.
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new ProductScreenRestart(currentModifier, coreProductDetails, corePdpLowStock, authViewModel, productAvailabilityViewModel, dYContext, messageDialog, navControllerWrapper, clickHandler, changedFlags, defaultFlags));
        }
    }

    /**
     * Launches a side effect keyed by Unit that runs a MarketChangeSuspendLambda built from the
     * view model, dialog, context, navigation wrapper, name flag, dYContext and low-stock data.
     * changedFlags uses the same three-bit slots as ProductScreen.
     */
    public static final void ProductEffects(ProductAvailabilityViewModel productAvailabilityViewModel, CorePdpLowStock corePdpLowStock, NavControllerWrapper navControllerWrapper, DYContext dYContext, MessageDialog messageDialog, boolean extendedProductName, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-139681546);
        int viewModelFlags = changedFlags & 6;
        if (viewModelFlags == 0) {
            dirty = (composerImpl.changedInstance(productAvailabilityViewModel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(corePdpLowStock) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(navControllerWrapper) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(dYContext.ordinal()) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(messageDialog) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changed(extendedProductName) ? 131072 : 65536;
        }
        // 74898 is the unchanged bit summed over the six slots; as in ProductScreen, the body is
        // skipped when every slot reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // the effect is recreated whenever one of its inputs changed
            boolean inputsChanged = (dirty & 896) == 256 | (composerImpl.changedInstance(productAvailabilityViewModel) | composerImpl.changedInstance(messageDialog) | composerImpl.changedInstance(context)) | (dirty & 458752) == 131072 | (dirty & 7168) == 2048 | composerImpl.changedInstance(corePdpLowStock);
            // navControllerWrapper, dYContext and extendedProductName are checked through their
            // dirty slots: 256 in mask 896, 2048 in 7168 and 131072 in 458752, each meaning
            // reported changed. The other inputs are compared by instance.
            Object effect = composerImpl.rememberedValue();
            if (inputsChanged || effect == Composer.Companion.getEmpty()) {
                MarketChangeSuspendLambda marketChangeSuspendLambda = new MarketChangeSuspendLambda(productAvailabilityViewModel, messageDialog, context, navControllerWrapper, extendedProductName, dYContext, corePdpLowStock, null);
                composerImpl.updateRememberedValue(marketChangeSuspendLambda);
                effect = marketChangeSuspendLambda;
            }
            ConfigMarketLanguage.launchEffect(composerImpl, unit, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new ProductEffectsRestart(productAvailabilityViewModel, corePdpLowStock, navControllerWrapper, dYContext, messageDialog, extendedProductName, changedFlags));
        }
    }

    /**
     * Hands clickHandler a remembered MultiActionLambda2 built from the view model, navigation
     * wrapper and name flag; change tracking uses the same slot layout as the other two functions.
     */
    public static final void SizeSelector(ProductAvailabilityViewModel productAvailabilityViewModel, ClickHandler clickHandler, NavControllerWrapper navControllerWrapper, boolean extendedProductName, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(638665963);
        int viewModelFlags = changedFlags & 6;
        if (viewModelFlags == 0) {
            dirty = (composerImpl.changedInstance(productAvailabilityViewModel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(clickHandler) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(navControllerWrapper) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(extendedProductName) ? 2048 : 1024;
        }
        // 1170 is the sum of the unchanged bits of the four slots; with bit 0 added to the mask,
        // equality means nothing changed.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The action is rebuilt when the view model instance changes, when
            // navControllerWrapper is reported changed (256 in mask 896) or when
            // extendedProductName is (2048 in mask 7168).
            boolean actionChanged = composerImpl.changedInstance(productAvailabilityViewModel) | (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object action = composerImpl.rememberedValue();
            if (actionChanged || action == Composer.Companion.getEmpty()) {
                action = new MultiActionLambda2(productAvailabilityViewModel, navControllerWrapper, extendedProductName, 1);
                composerImpl.updateRememberedValue(action);
            }
            // clickHandler's slot 1 bits move to slot 0, and defaults mask 2 lets the third
            // argument, passed as null, take its default.
            ButtonContent.HandleClicks(clickHandler, (Function1) action, null, composerImpl, dirty >> 3 & 14, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in the other two functions, a scope is returned only when this group read changeable
        // state, and the restart object keeps the original arguments and flags.
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new ComposableRestart(productAvailabilityViewModel, clickHandler, navControllerWrapper, extendedProductName, changedFlags, 6));
        }
    }
}
