/*
 * Renders one recommendation widget in Compose: an inline campaign view whose layout style comes
 * from the widget template's type, a second grid layout when that type maps to GRID, and, when
 * recState carries a campaign list, a title, linked content and a product list. Each argument's
 * change state is gathered into dirty, and when nothing changed the whole body is skipped. Three
 * click lambdas are remembered in composer slots in a fixed order, and each wraps a caller
 * callback together with state. The restart scope registered at the end lets the runtime call this
 * function again with the same arguments.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreTemplateType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class DyRecommendationsKt {
    /**
     * changed packs three bits per argument in argument order from bit 1: receiver in bits 1-3,
     * rec in 4-6, onPrimaryClick in 7-9 and so on up to dyContext in 25-27. Bit 0 forces the body
     * to run.
     */
    public static final void renderRecommendations(Bundle2 receiver, DyWidgetData rec, Function2 onPrimaryClick,
            Function1 onPrimaryResult, DefaultAbTestState state, Function2 onGridClick, FlashSaleSuccessState recState,
            Function1 onLinkedResult, DYContext dyContext, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end, so every branch in
        // between must leave its own groups balanced.
        composerImpl.startRestartGroup(-1246028733);
        // Collect which arguments changed since the last composition.
        int dirty;
        // A zero slot means the caller gave no answer, so the composer is asked. The slot then
        // holds 4 when the value differs and 2 when it is the same, and each later argument
        // repeats this pattern three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(receiver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(rec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryResult) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When bit 0x8000 of changed is set, state is compared with changedInstance; otherwise
            // it is compared with changed.
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onGridClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(recState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLinkedResult) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // dyContext is compared by its ordinal, with -1 for null, so null and each constant
            // give distinct ints.
            dirty |= composerImpl.changed(dyContext == null ? -1 : dyContext.ordinal()) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the low "same" bit of all nine slots. 38347922 (0x2492492) is
        // the value where every slot reads "same" and bit 0 is clear, and only then is the body
        // skipped.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            CampaignSource none = null;
            EmptyCartRecommendationsState template;
            CoreHookData config;
            // config is null when rec or its template is null and is passed on to
            // renderCampaignWithState in that form.
            if (rec != null && (template = rec.template) != null) {
                config = template.config;
            } else {
                config = null;
            }
            LayoutMode layoutMode = LayoutMode.INLINE;
            EmptyCartRecommendationsState styleTemplate;
            CoreTemplateType templateType;
            LayoutStyle layoutStyle;
            // SLIDER is used whenever rec, its template or the template type is null, or when
            // toLayoutStyle returns null for the type.
            if (rec == null || (styleTemplate = rec.template) == null
                    || (templateType = styleTemplate.config.templateType) == null
                    || (layoutStyle = PaymentUtilsKt.toLayoutStyle(templateType)) == null) {
                layoutStyle = LayoutStyle.SLIDER;
            }
            // clickChanged is onPrimaryClick's slot (bits 7-9) and stateChanged is state's slot
            // (bits 13-15). 256 and 16384 are their "differs" values.
            int clickChanged = dirty & 0x380;
            int stateChanged = dirty & 0xe000;
            // The click lambda is rebuilt when onPrimaryClick changed (group value 256) or state
            // changed. An empty slot (Composer.Companion.getEmpty()) also forces a new one.
            int invalid = (clickChanged == 256 ? 1 : 0)
                    | (stateChanged != 16384 && ((dirty & 0x8000) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1);
            // rememberedValue reads the next slot in order, so the three remember blocks here must
            // keep their order and their enclosing groups, or a lambda would be read from another
            // block's slot.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                remembered = new RecommendationClickLambda(onPrimaryClick, state, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 primaryClick = (Function1) remembered;
            int receiverChanged = dirty & 0xe;
            // 0xc00 fills the fourth slot, the constant layoutMode, with 0b11 for
            // renderCampaignWithState.
            int baseChanged = receiverChanged | 0xc00;
            // Moves dyContext's slot from bits 25-27 down to bits 7-9, the third slot, which
            // matches dyContext's place as the third argument of renderCampaignWithState and
            // renderLinkedContent.
            int contextChanged = dirty >> 18 & 0x380;
            // Shifting right by three moves onPrimaryResult from bits 10-12 to 7-9 and state from
            // 13-15 to 10-12. The mask 0x1f80 then keeps exactly those six bits.
            int shifted = dirty >> 3;
            CampaignUtils.renderCampaignWithState(receiver, config, dyContext, layoutMode, layoutStyle, null, 0, null,
                    null, primaryClick, onPrimaryResult, state, composerImpl, baseChanged | contextChanged,
                    shifted & 0x1f80, 2016);
            EmptyCartRecommendationsState gridTemplate;
            CoreTemplateType gridTemplateType;
            LayoutStyle gridStyle;
            if (rec != null && (gridTemplate = rec.template) != null
                    && (gridTemplateType = gridTemplate.config.templateType) != null) {
                gridStyle = PaymentUtilsKt.toLayoutStyle(gridTemplateType);
            } else {
                gridStyle = null;
            }
            int changedFlag;
            // The grid layout is added only when the template type maps to GRID. rec.template is
            // then known to be non-null from the check above.
            if (gridStyle == LayoutStyle.GRID) {
                composerImpl.startReplaceGroup(961652342);
                CoreHookData gridConfig = rec.template.config;
                // The grid lambda is rebuilt when onGridClick's slot (bits 16-18) reads 131072,
                // meaning it differs, or under the same state rule as the primary click lambda.
                int gridInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0)
                        | (stateChanged != 16384 && ((dirty & 0x8000) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1);
                Object rememberedGrid = composerImpl.rememberedValue();
                if (gridInvalid != 0 || rememberedGrid == empty) {
                    rememberedGrid = new RecommendationClickLambda(onGridClick, state, 1);
                    composerImpl.updateRememberedValue(rememberedGrid);
                }
                Function1 gridClick = (Function1) rememberedGrid;
                changedFlag = 1;
                CampaignUtils.renderCampaignLayout(receiver, dyContext, gridConfig, layoutMode, 0, null, null, null,
                        gridClick, composerImpl, baseChanged | dirty >> 21 & 0x70, 1520);
                composerImpl.endReplaceGroup();
            } else {
                changedFlag = 1;
                // The empty group with its own key keeps the slot table aligned when the template
                // switches between GRID and another style.
                composerImpl.startReplaceGroup(961974463);
                composerImpl.endReplaceGroup();
            }
            List campaigns;
            if (recState != null) {
                campaigns = recState.infiniteRecommendations;
            } else {
                campaigns = null;
            }
            // With no campaign list, an empty group stands in for the title, linked content and
            // product list, and none of them is rendered.
            if (campaigns == null) {
                composerImpl.startReplaceGroup(962063835);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(962063836);
                CampaignSource first = (CampaignSource) CollectionsKt.firstOrNull(campaigns);
                // The title is only shown for a first campaign that is not hidden.
                if ((first != null && !first.getCampaign().hidden ? first : none) == null) {
                    composerImpl.startReplaceGroup(484733809);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(484733810);
                    CampaignUtils.renderCampaignTitle(dyContext, receiver, composerImpl,
                            dirty >> 24 & 0xe | dirty << 3 & 0x70, 0);
                    composerImpl.endReplaceGroup();
                }
                // Only the first campaign, or null for an empty list, goes to renderLinkedContent,
                // while the full list goes to renderProductList.
                CampaignSource linked = (CampaignSource) CollectionsKt.firstOrNull(campaigns);
                // The linked lambda also wraps onPrimaryClick, so it follows the primary lambda's
                // rule. changedFlag is always 1 by this point.
                int linkedInvalid = (clickChanged == 256 ? 1 : 0)
                        | (stateChanged != 16384 && ((dirty & 0x8000) == 0 || !composerImpl.changedInstance(state)) ? 0 : changedFlag);
                Object rememberedLinked = composerImpl.rememberedValue();
                if (linkedInvalid != 0 || rememberedLinked == empty) {
                    rememberedLinked = new RecommendationClickLambda(onPrimaryClick, state, 2);
                    composerImpl.updateRememberedValue(rememberedLinked);
                }
                CampaignUtils.renderLinkedContent(receiver, linked, dyContext, null, null, (Function1) rememberedLinked,
                        onPrimaryResult, composerImpl, receiverChanged | contextChanged | dirty << 12 & 0x1c00000, 312);
                CampaignUtils.renderProductList(receiver, dyContext, campaigns, null, null, onLinkedResult, composerImpl,
                        receiverChanged | dirty >> 21 & 0x70 | shifted & 0x380000, 56);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Reached only when every argument read "same" and bit 0 was clear. The groups and
            // slots from the previous run are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original changed value rather than dirty, so a restart makes
            // its own comparisons again.
            scope.updateScope(new ComposableRestartLambda(receiver, rec, onPrimaryClick, onPrimaryResult, state, onGridClick,
                    recState, onLinkedResult, dyContext, changed, 1));
        }
    }
}
