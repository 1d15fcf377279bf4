/*
 * A no-argument callback that reports a campaign impression when a campaign wrapper is present,
 * then always passes true to the completion setter.
 */
package unnamed;

import com.prirovan.core.data.CoreCampaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CampaignCallback implements Function0 {
    public final int kind;
    public final CoreCartLowStock campaignWrapper;
    public final StateSetter onDone;
    public final Function1 onCampaign;

    public CampaignCallback(CoreCartLowStock coreCartLowStock, StateSetter stateSetter, Function1 function1, int kind) {
        this.kind = kind;
        this.campaignWrapper = coreCartLowStock;
        this.onDone = stateSetter;
        this.onCampaign = function1;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so kind does not change the outcome; any kind other
        // than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                CoreCartLowStock coreCartLowStock = this.campaignWrapper;
                // A null wrapper skips the impression, but control still reaches the onDone call
                // below.
                if (coreCartLowStock != null) {
                    CoreCampaign coreCampaign = coreCartLowStock.campaign;
                    // The impression carries only the campaign name, experience and variation; the
                    // other four data slots are passed as null.
                    this.onCampaign.invoke(new TrackRealImpressionData(coreCampaign.campaignName, coreCampaign.experience, coreCampaign.variation, null, null, null, null, 120, null));
                }
                // Runs after the optional impression, so onDone receives true whether or not
                // anything was tracked.
                this.onDone.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                CoreCartLowStock coreCartLowStock2 = this.campaignWrapper;
                if (coreCartLowStock2 != null) {
                    CoreCampaign coreCampaign2 = coreCartLowStock2.campaign;
                    this.onCampaign.invoke(new TrackRealImpressionData(coreCampaign2.campaignName, coreCampaign2.experience, coreCampaign2.variation, null, null, null, null, 120, null));
                }
                this.onDone.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
