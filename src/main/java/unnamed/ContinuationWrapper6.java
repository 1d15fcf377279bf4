/*
 * Holds the suspended state of FlashSaleBannerMapper.loadFlashSaleBanners, so the call can resume
 * where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper6 extends ContinuationImpl {
	public Object result;
	public int label;
	public final FlashSaleBannerMapper owner;

	public ContinuationWrapper6(FlashSaleBannerMapper flashSaleBannerMapper, Continuation continuation) {
		super(continuation);
		this.owner = flashSaleBannerMapper;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		// Sets the top bit of label to mark a resumed call, then re-enters loadFlashSaleBanners
		// with this continuation.
		this.label |= Integer.MIN_VALUE;
		return owner.loadFlashSaleBanners(this);
	}
}
