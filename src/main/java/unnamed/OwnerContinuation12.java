/*
 * Continuation that stores the resumed result and re-enters CampaignsRepository.fetchCampaignMap
 * with itself, setting label's sign bit to flag the resume.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation12 extends ContinuationImpl {

    public Object content;

    public int label;

    public final CampaignsRepository owner;

    public OwnerContinuation12(CampaignsRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.content = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCampaignMap(null, this);
    }
}
