/*
 * Compose code for the recommendations area of a product screen. DynamicYieldSection reads a
 * RecommendationsState and, on success, draws either the first infinite recommendation and the
 * infinite list or, when that list is empty, a slider campaign from the plain recommendations
 * config. createProductState remembers a ProductRecommendationsSection across recompositions,
 * rebuilds it only when the state, product content or layout changes, and reaches the latest
 * callbacks through updated-state holders. Both open and close Compose groups in matched pairs on
 * each return path.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

public abstract class DynamicYieldComposables {
    /**
     * i is the caller's change mask, with a 3-bit slot for each of the seven non-composer
     * parameters starting at bit 3k+1; i2 is that mask with each slot whose low two bits are clear
     * filled in from the composer's own comparison.
     */
    public static final void DynamicYieldSection(RecommendationsState recommendationsState, IntArrayPair intArrayPair, String str, Function1 function1, Function1 function12, Function1 function13, DYContext dYContext, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1882924679);
        // For slot 0, 4 records a changed recommendationsState and 2 an unchanged one, and the 8
        // bit of i switches the test from changed to changedInstance; the checks below repeat this
        // per slot, shifted left by 3 each time (32/16, 256/128 and so on).
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(recommendationsState) : composerImpl.changedInstance(recommendationsState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(intArrayPair) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function13) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            // The enum is compared by ordinal, so only a different constant counts as a change.
            i2 |= composerImpl.changed(dYContext.ordinal()) ? 1048576 : 524288;
        }
        // The unchanged codes of the seven slots sum to 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186, so the first argument is false only when all seven read unchanged and
        // bit 0 is clear; bit 0 is passed on as the second argument.
        if (composerImpl.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            // asSuccess yields null for any state that is not a success, which draws nothing.
            RecommendationsSuccess recommendationsSuccess = RecommendationsStates.asSuccess(recommendationsState);
            if (recommendationsSuccess == null) {
                // Each branch opens its own replaceable group with a distinct key, so the composer
                // can tell which branch produced the slots it stored.
                composerImpl.startReplaceableGroup(-1935716564);
                composerImpl.endReplaceableGroup();
            } else {
                List infiniteRecommendations = recommendationsSuccess.infiniteRecommendations;
                composerImpl.startReplaceableGroup(-1935716563);
                // A non-empty infinite list takes priority; a null or empty one falls through to
                // the campaign slider.
                if (infiniteRecommendations != null && !infiniteRecommendations.isEmpty()) {
                    composerImpl.startReplaceableGroup(1153884339);
                    DyProduct dyProduct;
                    // The widget is drawn only when the first infinite item exists and its data is
                    // not hidden.
                    if (infiniteRecommendations == null || (dyProduct = (DyProduct) CollectionsKt.firstOrNull(infiniteRecommendations)) == null || dyProduct.getData().hidden) {
                        dyProduct = null;
                    }
                    if (dyProduct == null) {
                        composerImpl.startReplaceableGroup(1154000898);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1154000899);
                        // i2 & 0x70 forwards only intArrayPair's slot, which is also the widget's
                        // second parameter, so no shift is needed.
                        CampaignUtils.renderDynamicYieldWidget(null, intArrayPair, composerImpl, i2 & 0x70, 1);
                        composerImpl.endReplaceableGroup();
                    }
                    // The first item is read again without the hidden test, so renderSingleProduct
                    // receives it even when the widget above was skipped.
                    DyProduct firstProduct = infiniteRecommendations != null ? (DyProduct) CollectionsKt.firstOrNull(infiniteRecommendations) : null;
                    // These shifts move caller slots to the callee's slot positions: i4 moves
                    // intArrayPair from bits 4–6 down to bits 1–3, its first parameter there, and
                    // i2 >> 12 & 0x380 moves dYContext from bits 19–21 to bits 7–9, its third.
                    int i4 = i2 >> 3 & 0xe;
                    int i5 = i2 << 3;
                    int i6 = i2 << 9;
                    CampaignUtils.renderSingleProduct(intArrayPair, firstProduct, dYContext, str, null, function1, function12, composerImpl,
                            i4 | i2 >> 12 & 0x380 | i5 & 0x1c00 | i6 & 0x380000 | i6 & 0x1c00000, 304);
                    // The whole infiniteRecommendations list is passed, first item included, so
                    // that item reaches both renderers.
                    CampaignUtils.renderInfiniteRecommendations(intArrayPair, dYContext, recommendationsSuccess.infiniteRecommendations, str, null, function13, composerImpl,
                            i4 | i2 >> 15 & 0x70 | 0xe000 & i2 << 6 | i5 & 0x380000, 40);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1155013142);
                    ProductHolder productHolder = recommendationsSuccess.recommendations;
                    // config is read only when recommendations is non-null; a missing holder or
                    // config draws nothing in this branch.
                    DefaultCampaignPayload defaultCampaignPayload = productHolder != null ? productHolder.config : null;
                    if (defaultCampaignPayload == null) {
                        composerImpl.startReplaceableGroup(1155013141);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1155013142);
                        LayoutStyle style = LayoutStyle.SLIDER;
                        // The campaign is drawn as an inline slider, and the change mask is
                        // rebuilt from i2 with dYContext again moved down to bits 7–9.
                        CampaignUtils.renderCampaignWithState(intArrayPair, defaultCampaignPayload, dYContext, LayoutMode.INLINE, style, str, 0, null, null, function1, function12, null,
                                composerImpl, i2 >> 3 & 0xe | 0x6c00 | i2 >> 12 & 0x380 | 0x70000 & i2 << 9, i2 >> 6 & 0x3f0,
                                10176);
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            }
        } else {
            // With nothing changed the composer keeps the content emitted last time instead of
            // running the body.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is no scope to update; otherwise the scope gets
        // a ScreenContentLambda12 built from the same arguments and the caller's original mask i,
        // not the derived i2.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda12(recommendationsState, intArrayPair, str, function1, function12, function13, dYContext, i));
        }
    }

    /**
     * Returns the remembered ProductRecommendationsSection for a successful state with a non-null
     * actionDispatcher, and null otherwise; only the slots of i for recommendationsState and
     * layoutState are consulted.
     */
    public static final ProductRecommendationsSection createProductState(RecommendationsState recommendationsState, ProductViewModel.State.Content productState, LayoutState.Value layoutState, String str, boolean z, boolean z2, ValueRef valueRef, TextStyle3 textStyle3, ActionDispatcher actionDispatcher, Function1 function1, Function1 function12, Function1 function13, Function4 function4Base, Function3 composeFunction3, DyRecommendationsHelper dyRecommendationsHelper, Function1 function14, Function1 function15, ProductItemFeatures productItemFeatures, Composer composer, int i, int i2) {
        // Each getClass() call throws NullPointerException for a null argument; textStyle3 and
        // actionDispatcher are not checked and may be null.
        recommendationsState.getClass();
        productState.getClass();
        layoutState.getClass();
        str.getClass();
        valueRef.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function4Base.getClass();
        composeFunction3.getClass();
        dyRecommendationsHelper.getClass();
        function14.getClass();
        function15.getClass();
        productItemFeatures.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-998076362);
        if (recommendationsState instanceof RecommendationsSuccess && actionDispatcher != null) {
            // rememberUpdatedState stores the newest argument on every recomposition, so the
            // wrappers built below reach current callbacks without the section being rebuilt.
            CampaignRepository m = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function12, composerImpl, 0);
            CampaignRepository m2 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function4Base, composerImpl, 0);
            CampaignRepository m3 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(composeFunction3, composerImpl, 0);
            CampaignRepository m4 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(dyRecommendationsHelper, composerImpl, 0);
            CampaignRepository m5 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function13, composerImpl, 0);
            CampaignRepository m6 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function1, composerImpl, 0);
            CampaignRepository m7 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function14, composerImpl, 0);
            CampaignRepository m8 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(valueRef, composerImpl, 0);
            CampaignRepository m9 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function15, composerImpl, 0);
            // In a slot, a masked value of 4 counts as changed outright, 2 as unchanged outright,
            // and an empty slot asks composer.changed; layoutState's slot at bits 7–9 works the
            // same way. The non-short-circuit | runs composer.changed(productState) on every call,
            // keeping the sequence of composer checks fixed.
            boolean changed = ((i & 0xe ^ 6) > 4 && composerImpl.changed(recommendationsState) || (i & 6) == 4) | composerImpl.changed(productState);
            boolean changed2 = ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(layoutState) || (i & 0x180) == 256) | changed;
            Object rememberedValue = composerImpl.rememberedValue();
            // The section is built on first composition, when the slot holds the
            // ComposerDefaults.empty marker, and after any of those three inputs changes; str, z,
            // z2, textStyle3, actionDispatcher and productItemFeatures are captured then, and a
            // change to them alone does not rebuild it.
            if (changed2 || rememberedValue == ComposerDefaults.empty) {
                RecommendationsSuccess recommendationsSuccess = (RecommendationsSuccess) recommendationsState;
                // valueRef and dyRecommendationsHelper are read once here as plain values, unlike
                // the callbacks, so their later updates reach the section only when it is rebuilt.
                ValueRef valueRef2 = (ValueRef) m8.getValue();
                // Each wrapper reads its holder at call time, so the section calls whichever
                // callback the latest recomposition passed in.
                Function1 function111 = p1 -> ((Function1) m6.getValue()).invoke(p1);
                Function1 function112 = p1 -> ((Function1) m.getValue()).invoke(p1);
                Function1 function113 = p1 -> ((Function1) m5.getValue()).invoke(p1);
                Function4 function4Base2 = (p1, p2, p3, p4) -> ((Function4) m2.getValue()).invoke(p1, p2, p3, p4);
                Function3 composeFunction32 = (p1, p2, p3) -> ((Function3) m3.getValue()).invoke(p1, p2, p3);
                DyRecommendationsHelper dyRecommendationsHelper2 = (DyRecommendationsHelper) m4.getValue();
                Function1 function114 = p1 -> ((Function1) m7.getValue()).invoke(p1);
                Function1 function115 = p1 -> ((Function1) m9.getValue()).invoke(p1);
                rememberedValue = new ProductRecommendationsSection(recommendationsSuccess, productState, layoutState, str, z, z2, valueRef2, function111, function112, function113, function4Base2, composeFunction32, dyRecommendationsHelper2, function114, function115, productItemFeatures, null, textStyle3, actionDispatcher, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ProductRecommendationsSection productRecommendationsSection = (ProductRecommendationsSection) rememberedValue;
            composerImpl.endReplaceableGroup();
            return productRecommendationsSection;
        }
        // The group opened above is also closed on this path before null is returned.
        composerImpl.endReplaceableGroup();
        return null;
    }
}
