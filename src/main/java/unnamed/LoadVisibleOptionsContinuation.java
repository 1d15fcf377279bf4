/*
 * Continuation for OptionsRepository.loadVisibleOptions. invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters loadVisibleOptions with this same object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadVisibleOptionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OptionsRepository owner;

    public LoadVisibleOptionsContinuation(OptionsRepository optionsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = optionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVisibleOptions(this);
    }
}
