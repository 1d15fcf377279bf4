/*
 * Compose restart callback: it keeps every argument of one CampaignUtils.renderCampaignWithState
 * call and repeats that call with the Composer it is given. The list state, hook data, campaign
 * context, layout mode and style, placement, position, limit, source, both item callbacks and the
 * A/B test state are passed on unchanged. changed, changed1 and defaults are bit masks that travel
 * with the call. The two changed masks are passed through updateChangedFlags first, and defaults
 * is passed as is. invoke always returns Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DynamicYieldLayoutCall implements Function2 {
    public final Bundle2 listState;
    public final CoreHookData hookData;
    public final DYContext dyContext;
    public final LayoutMode layoutMode;
    public final LayoutStyle layoutStyle;
    public final String placementId;
    public final int position;
    public final Integer limit;
    public final String source;
    public final Function1 onItemClick;
    public final Function1 onItemView;
    public final DefaultAbTestState abTestState;
    /**
     * Change masks for the captured arguments; they are split over two ints and updated on every
     * invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DynamicYieldLayoutCall(Bundle2 bundle2, CoreHookData coreHookData, DYContext dYContext, LayoutMode layoutMode, LayoutStyle layoutStyle, String str, int i, Integer num, String str2, Function1 function1, Function1 function12, DefaultAbTestState defaultAbTestState, int i2, int i3, int i4) {
        this.listState = bundle2;
        this.hookData = coreHookData;
        this.dyContext = dYContext;
        this.layoutMode = layoutMode;
        this.layoutStyle = layoutStyle;
        this.placementId = str;
        this.position = i;
        this.limit = num;
        this.source = str2;
        this.onItemClick = function1;
        this.onItemView = function12;
        this.abTestState = defaultAbTestState;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the first mask before it is updated; changed1 is updated
        // without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        CampaignUtils.renderCampaignWithState(this.listState, this.hookData, this.dyContext, this.layoutMode, this.layoutStyle, this.placementId, this.position, this.limit, this.source, this.onItemClick, this.onItemView, this.abTestState, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
