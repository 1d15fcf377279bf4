/*
 * Defers a campaign-view report until it is invoked. The selector is applied to the captured
 * source, and only when the resulting list yields a first element are the captured fields and the
 * holder's current value passed to CampaignUtils.trackCampaignView. Every input is fixed at
 * construction except the holder, which is read at call time, so later updates to it are seen.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DynamicYieldLayoutAction implements Function0 {
    public final Function1 selector;

    public final LayoutSource sourceState;

    public final Function1 onClick;

    public final int position;

    public final DYContext dyContext;

    public final String placement;

    public final LayoutMode layoutMode;

    public final LayoutStyle layoutStyle;

    public final Integer count;

    public final String screenName;

    public final Function1 onResult;

    public final DefaultAbTestState abTestState;

    public final MutableValue stateHolder;

    public DynamicYieldLayoutAction(
        Function1 selector,
        LayoutSource sourceState,
        Function1 onClick,
        int position,
        DYContext dyContext,
        String placement,
        LayoutMode layoutMode,
        LayoutStyle layoutStyle,
        Integer count,
        String screenName,
        Function1 onResult,
        DefaultAbTestState abTestState,
        MutableValue stateHolder
    ) {
        this.selector = selector;
        this.sourceState = sourceState;
        this.onClick = onClick;
        this.position = position;
        this.dyContext = dyContext;
        this.placement = placement;
        this.layoutMode = layoutMode;
        this.layoutStyle = layoutStyle;
        this.count = count;
        this.screenName = screenName;
        this.onResult = onResult;
        this.abTestState = abTestState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The selector's result is cast to List. An empty list, for which firstOrNull gives null,
        // skips tracking.
        if (CampaignUtils.firstOrNull((List) this.selector.invoke(this.sourceState)) != null) {
            CoreHookData coreContext = (CoreHookData) this.stateHolder.getValue();
            Integer count = this.count;
            // Both branches yield count itself, so a null count reaches trackCampaignView as null.
            Integer safeBlockIndex = count == null ? null : count;
            CampaignUtils.trackCampaignView(
                coreContext,
                this.onClick,
                this.position,
                this.dyContext,
                this.placement,
                this.layoutMode,
                this.layoutStyle,
                safeBlockIndex,
                this.screenName,
                this.onResult,
                this.abTestState,
                null,
                10240
            );
        }
        // Unit is returned in both cases, so the result carries no information about whether
        // tracking ran.
        return Unit.INSTANCE;
    }
}
