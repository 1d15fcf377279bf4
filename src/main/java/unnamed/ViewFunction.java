/*
 * A composable lambda that renders a section with captured content and a CampaignGroupState when
 * the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function4;

public final class ViewFunction implements Function2 {
    public final int kind;
    public final Function4 content;
    public final CampaignGroupState navigator;

    /**
     * Only the content, state and kind are stored. The third argument is not kept.
     */
    public ViewFunction(Function4 composableContent2, CampaignGroupState campaignGroupState, int i, int kind) {
        this.kind = kind;
        this.content = composableContent2;
        this.navigator = campaignGroupState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so kind does not change what is drawn.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The change flags are fixed at updateChangedFlags(1), so the integer the composer
                // passes in has no effect.
                SectionContent.renderSection(this.content, this.navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionContent.renderSection(this.content, this.navigator, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
