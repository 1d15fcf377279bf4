/*
 * Compose function that lays out recommendation content in a fixed order. It first remembers a
 * suspend lambda built from the cart actions, delivery config and product-action callback and
 * hands it to b1l.n. It then renders the campaign config from productModel.campaignRequest twice,
 * once with state and once as a layout, and does the same for productModel.gapFiller. When
 * successState carries infinite recommendations, it adds an optional widget, linked content and a
 * product list. Change tracking follows the Compose convention: each parameter owns a three-bit
 * slot in changed and dirty, and each callee gets flags rebuilt from those slots.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class DYRecommendationsKt {
    public static final void RecommendationsContent(CartActions cartActions, FreeDeliveryConfig deliveryConfig,
                                                    Function1 onProductClick, Function1 onProductAction, Function1 onCampaignClick,
                                                    ProductModel productModel, Bundle2 bundle,
                                                    DefaultAbTestState abTestState, Function1 onListClick,
                                                    FlashSaleSuccessState successState, DYContext context,
                                                    Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets the runtime rerun this function alone; it is closed at
        // endRestartGroup, where a lambda holding the same arguments and changed value is
        // registered.
        composerImpl.startRestartGroup(968187960);
        int dirty;
        // Each parameter owns three bits above the low force bit, and in each slot 2 means
        // unchanged and 4 means changed. A slot the caller already filled is kept as given; an
        // empty slot is filled by comparing the argument with the value stored from the last
        // composition. For example, a new cartActions instance gives dirty = changed | 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(cartActions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(deliveryConfig) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onProductClick) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onProductAction) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCampaignClick) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(productModel) ? 131072 : 65536;
        }

        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(bundle) ? 1048576 : 524288;
        }

        // The third bit of abTestState's slot (16777216) picks the comparison: when it is set,
        // changedInstance compares by identity; otherwise changed compares with equals.
        if ((12582912 & changed) == 0) {
            if ((16777216 & changed) == 0) {
                dirty |= composerImpl.changed(abTestState) ? 8388608 : 4194304;
            } else {
                dirty |= composerImpl.changedInstance(abTestState) ? 8388608 : 4194304;
            }
        }

        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onListClick) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(successState) ? 536870912 : 268435456;
        }

        // context has no slot in changed; it is compared through its ordinal, with -1 standing for
        // null, and gets its own value, 4 when changed and 2 when not.
        int contextDirty;
        if (composerImpl.changed(context == null ? -1 : context.ordinal())) {
            contextDirty = 4;
        } else {
            contextDirty = 2;
        }

        // 306783378 is the sum of the unchanged bit of all ten slots (2 + 16 + ... + 268435456).
        // Adding bit 0 to the mask means the body runs unless every slot reads unchanged, the
        // force bit is clear and context is unchanged. When it does not run, skipToGroupEnd keeps
        // the previous output.
        if (composerImpl.shouldExecute((306783379 & dirty) != 306783378 || (contextDirty & 3) != 2, dirty & 1)) {
            // The remembered lambda is rebuilt when cartActions or deliveryConfig differ, when
            // onProductAction's slot (mask 7168) is 2048, or when the slot holds Composer.Companion.getEmpty().
            boolean invalid = composerImpl.changedInstance(cartActions) | composerImpl.changedInstance(deliveryConfig) | ((dirty & 7168) == 2048);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchedSuspendLambda(cartActions, deliveryConfig, onProductAction, null, 4);
                composerImpl.updateRememberedValue(remembered);
            }

            b1l.n(cartActions, deliveryConfig, (Function2) remembered, composerImpl);
            CampaignRecommendationsRequest campaignRequest;
            CoreHookData campaignConfig;
            // A missing productModel or campaignRequest gives a null config, and both renderers
            // are still called with it.
            if (productModel != null && (campaignRequest = productModel.campaignRequest) != null) {
                campaignConfig = campaignRequest.config;
            } else {
                campaignConfig = null;
            }

            LayoutMode mode = LayoutMode.INLINE;
            LayoutStyle style = LayoutStyle.GRID;
            // Callee flags are built by moving this function's slots into the callee's slot
            // positions. bundle's slot (bits 19 to 21) shifted right by 18 lands in bits 1 to 3,
            // so a changed bundle (1048576) becomes 4. contextFlags moves context's value from
            // bits 1 to 3 up to bits 7 to 9.
            int bundleFlags = dirty >> 18 & 14;
            int contextFlags = contextDirty << 6 & 896;
            // 27648 is 3072 | 24576, value 3 in the slots at bits 10 to 12 and 13 to 15, the value
            // Compose uses to mark arguments as static.
            int stateFlags = bundleFlags | 27648 | contextFlags;
            // Keeps the slots of onProductClick and onProductAction (dirty bits 7 to 12), moved
            // down by three bits for the callee's second flags word.
            int callbackFlags = dirty >> 3 & 1008;
            CampaignUtils.renderCampaignWithState(bundle, campaignConfig, context, mode, style,
                    null,
                    0, null, null, onProductClick, onProductAction, abTestState, composerImpl, stateFlags,
                    callbackFlags | dirty >> 12 & 7168, 2016);
            CampaignRecommendationsRequest layoutRequest;
            CoreHookData layoutConfig;
            if (productModel != null && (layoutRequest = productModel.campaignRequest) != null) {
                layoutConfig = layoutRequest.config;
            } else {
                layoutConfig = null;
            }

            int contextLayoutFlags = contextDirty << 3 & 112;
            // dirty << 15 masked with 1879048192 moves onCampaignClick's slot from bits 13 to 15
            // up to bits 28 to 30.
            int layoutFlags = bundleFlags | 3072 | contextLayoutFlags | (dirty << 15 & 1879048192);
            CampaignUtils.renderCampaignLayout(bundle, context, layoutConfig, mode, 0, null,
                    null, null, onCampaignClick, composerImpl,
                    layoutFlags, 1520);
            GapFillerRequest gapFiller;
            CoreHookData gapFillerConfig;
            if (productModel != null && (gapFiller = productModel.gapFiller) != null) {
                gapFillerConfig = gapFiller.config;
            } else {
                gapFillerConfig = null;
            }

            // The gap-filler pass passes null for abTestState and so leaves out the abTestState
            // bits that the first call adds.
            CampaignUtils.renderCampaignWithState(bundle, gapFillerConfig, context, mode, style, null,
                    0, null, null, onProductClick, onProductAction, null, composerImpl,
                    stateFlags, callbackFlags, 10208);
            GapFillerRequest gapFillerLayout;
            CoreHookData gapFillerLayoutConfig;
            if (productModel != null && (gapFillerLayout = productModel.gapFiller) != null) {
                gapFillerLayoutConfig = gapFillerLayout.config;
            } else {
                gapFillerLayoutConfig = null;
            }

            CampaignUtils.renderCampaignLayout(bundle, context, gapFillerLayoutConfig, mode, 0, null,
                    null, null, onCampaignClick, composerImpl, layoutFlags, 1520);
            List recommendations;
            if (successState != null) {
                recommendations = successState.infiniteRecommendations;
            } else {
                recommendations = null;
            }

            // Each branch opens its own replace group with a distinct key, so switching between no
            // list and a list replaces the group's content.
            if (recommendations == null) {
                composerImpl.startReplaceGroup(-1710001650);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1710001649);
                CampaignSource firstSource = (CampaignSource) CollectionsKt.firstOrNull(recommendations);
                // When the first source's campaign is hidden, it is treated as absent for the
                // widget alone; the linked content below still gets the first element, hidden or
                // not.
                if (firstSource != null && firstSource.getCampaign().hidden) {
                    firstSource = null;
                }

                if (firstSource == null) {
                    composerImpl.startReplaceGroup(1882638366);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1882638367);
                    // context's value stays in bits 1 to 3, and bundle's slot moves from bits 19
                    // to 21 down to bits 4 to 6.
                    CampaignUtils.renderDynamicYieldWidget(context, bundle, composerImpl, contextDirty & 14 | dirty >> 15 & 112, 0);
                    composerImpl.endReplaceGroup();
                }

                CampaignSource linkedSource = (CampaignSource) CollectionsKt.firstOrNull(recommendations);
                int shifted = dirty << 12;
                CampaignUtils.renderLinkedContent(bundle, linkedSource, context, null, null, onProductClick, onProductAction, composerImpl,
                        contextFlags | bundleFlags | shifted & 3670016 | shifted & 29360128, 312);
                CampaignUtils.renderProductList(bundle, context, recommendations, null, null, onListClick, composerImpl,
                        bundleFlags | contextLayoutFlags | dirty >> 6 & 3670016, 56);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope means no restart was registered; otherwise the lambda receives every
        // argument and the original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecommendationsContentLambda(cartActions, deliveryConfig, onProductClick, onProductAction, onCampaignClick,
                    productModel, bundle, abTestState, onListClick, successState, context, changed));
        }

    }
}
