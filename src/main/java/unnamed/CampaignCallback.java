/*
 * Bound function reference that null-checks a CoreCampaign and forwards it to trackCampaign on the
 * receiver, which must be a StateEffectHandler that also implements CampaignTracker; it returns
 * Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreCampaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CampaignCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CoreCampaign coreCampaign = (CoreCampaign) obj;
        coreCampaign.getClass();
        ((CampaignTracker) ((StateEffectHandler) this.receiver)).trackCampaign(coreCampaign);
        return Unit.INSTANCE;
    }

    public CampaignCallback(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }
}
