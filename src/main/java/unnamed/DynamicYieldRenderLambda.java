/*
 * Function2 that calls CampaignUtils.renderCampaignContent again with a fixed set of arguments.
 * The constructor keeps thirteen content arguments and two change masks. invoke takes a Composer
 * and an Integer, normalizes both masks with RecomposeScopeImplKt.updateChangedFlags and forwards
 * them with the content and the Composer. It returns Unit, and both switch branches make the same
 * call.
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

public final class DynamicYieldRenderLambda implements Function2 {

    /**
     * Only chooses the switch branch in invoke. It is the last constructor argument, i4, and
     * renderCampaignContent never receives it.
     */
    public final int $$default;

    public final Owner $config;

    public final CampaignDetails2 $dataSource;

    public final DYContext $context;

    public final LayoutMode $layoutMode;

    public final LayoutStyle $layoutStyle;

    public final String $title;

    public final int $itemCount;

    public final Integer $limit;

    public final String $subtitle;

    public final Function1 $onClick;

    public final Function1 $onLoad;

    public final Function1 $onError;

    public final DefaultAbTestState $abTestState;

    /**
     * First change mask. invoke ORs in 1, the bit the runtime reads as a forced call, before
     * normalizing.
     */
    public final int $$changed;

    /**
     * Second change mask, normalized with no bit added.
     */
    public final int $$changed1;

    /**
     * i2 and i3 become the two change masks, and i4 becomes the branch selector rather than a
     * default mask.
     */
    public DynamicYieldRenderLambda(Owner owner, CampaignDetails2 campaignDetails, DYContext dYContext, LayoutMode layoutMode, LayoutStyle layoutStyle, String str, int i, Integer num, String str2, Function1 function1, Function1 function12, Function1 function13, DefaultAbTestState abTestState, int i2, int i3, int i4) {
        this.$$default = i4;
        this.$config = owner;
        this.$dataSource = campaignDetails;
        this.$context = dYContext;
        this.$layoutMode = layoutMode;
        this.$layoutStyle = layoutStyle;
        this.$title = str;
        this.$itemCount = i;
        this.$limit = num;
        this.$subtitle = str2;
        this.$onClick = function1;
        this.$onLoad = function12;
        this.$onError = function13;
        this.$abTestState = abTestState;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and null-checked. The masks come from the
                // captured fields, not from it.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                CampaignUtils.renderCampaignContent(this.$config, this.$dataSource, this.$context, this.$layoutMode, this.$layoutStyle, this.$title, this.$itemCount, this.$limit, this.$subtitle, this.$onClick, this.$onLoad, this.$onError, this.$abTestState, composer, i, i2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
                CampaignUtils.renderCampaignContent(this.$config, this.$dataSource, this.$context, this.$layoutMode, this.$layoutStyle, this.$title, this.$itemCount, this.$limit, this.$subtitle, this.$onClick, this.$onLoad, this.$onError, this.$abTestState, composer, i3, i4);
                return Unit.INSTANCE;
            }
        }
    }
}
