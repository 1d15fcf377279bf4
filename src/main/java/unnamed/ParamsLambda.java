/*
 * Compose restart lambda taking a Composer and an Integer. It calls one of three composables again
 * with the stored target, the stored long and the stored changed flags. kind chooses the
 * composable and fixes the type that target must have.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamsLambda implements Function2 {
    public final int changed;
    public final long identity;
    public final Object target;
    public final int kind;

    /**
     * This constructor fixes kind at 2, the default branch that shows the error dialog for a
     * CampaignSink.
     */
    public ParamsLambda(long j, CampaignSink campaignSink, int i) {
        this.kind = 2;
        this.identity = j;
        this.target = campaignSink;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Object obj3 = this.target;
        long j = this.identity;
        // Kind 0 casts target to SpringState and kind 1 to LikeState. Any other kind casts it to
        // CampaignSink. A target of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                SpringState springState = (SpringState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags. For
                // example, a changed value of 6 becomes 7.
                SpringContent.render(springState, j, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                LikeState likeState = (LikeState) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers2.drawLikeIcon(likeState, j, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                CampaignSink campaignSink = (CampaignSink) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ErrorDialog takes the long before the sink, unlike the other two calls, which
                // put the state first.
                AppComposables.ErrorDialog(j, campaignSink, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor. The caller must pair kind with a target of the matching type: 0 with
     * SpringState, 1 with LikeState, anything else with CampaignSink.
     */
    public ParamsLambda(Object obj, long j, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.identity = j;
        this.changed = i;
    }
}
