/*
 * Composable that renders a home campaign grid from a request's config by passing it to
 * CampaignUtils.renderCampaignWithState, along with the action and event callbacks, and then to
 * renderCampaignLayout, along with the layout callback. It computes change flags for its five
 * inputs and may skip the body when none changed. When the request or its config is null, it opens
 * only an empty group.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class DynamicYieldWidget {
    public static final void HomeCampaignGrid(final CampaignRecommendationsRequest campaignRecommendationsRequest, final Bundle2 bundle2, final Function1 onCampaignAction, final Function1 onCampaignEvent, final Function1 onLayoutAction, Composer composer, final int i) {
        onCampaignAction.getClass();
        onCampaignEvent.getClass();
        onLayoutAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-67366135);
        // Each argument has a three-bit slot starting at bit 1. A changed argument sets the higher
        // value (4, 32, 256, 2048, 16384), and an unchanged one sets the lower value (2, 16, 128,
        // 1024, 8192).
        int dirty = i | (composerImpl.changedInstance(campaignRecommendationsRequest) ? 4 : 2) | (composerImpl.changed(bundle2) ? 32 : 16) | (composerImpl.changedInstance(onCampaignAction) ? 256 : 128) | (composerImpl.changedInstance(onCampaignEvent) ? 2048 : 1024) | (composerImpl.changedInstance(onLayoutAction) ? 16384 : 8192);
        // 9363 keeps bit 0 and the low bit of each slot; the result equals 9362 only when all five
        // arguments are unchanged and bit 0 is clear, the one case allowed to skip.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            CoreHookData coreHookData = campaignRecommendationsRequest != null ? campaignRecommendationsRequest.config : null;
            if (coreHookData == null) {
                // Both branches open a replace group, with different keys, so the composer can
                // tell the null and non-null states apart.
                composerImpl.startReplaceGroup(-1154338373);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1154338372);
                int shifted = dirty >> 3;
                // Shifting right by 3 moves bundle2's bits (16 or 32) into bits 1 to 3, the
                // first-argument slot of both callees.
                int bundleFlags = shifted & 14;
                CampaignUtils.renderCampaignWithState(bundle2, coreHookData, DYContext.HOME, LayoutMode.INLINE, LayoutStyle.GRID, null, campaignRecommendationsRequest.placementIndex, null, null, onCampaignAction, onCampaignEvent, null, composerImpl, bundleFlags | 28032, shifted & 1008, 10144);
                // (dirty << 15) & 1879048192 moves onLayoutAction's bits from positions 13 to 15
                // up to positions 28 to 30.
                CampaignUtils.renderCampaignLayout(bundle2, DYContext.HOME, coreHookData, LayoutMode.INLINE, campaignRecommendationsRequest.placementIndex, null, null, null, onLayoutAction, composerImpl, bundleFlags | 3120 | ((dirty << 15) & 1879048192), 1504);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope stores the five arguments and the original i, not dirty, in a
            // LambdaDispatcher9 with mode 15, for use when this group restarts.
            scope.updateScope(new LambdaDispatcher9(campaignRecommendationsRequest, bundle2, onCampaignAction, onCampaignEvent, onLayoutAction, i, 15));
        }
    }
}
