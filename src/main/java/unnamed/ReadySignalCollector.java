/*
 * Flow collector that sets readySignal to true when a PersonalDataUpdated result arrives. Other
 * results are ignored, and the signal is never reset to false here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReadySignalCollector implements FlowCollector {
    public final ProductCallback readySignal;

    public ReadySignalCollector(ProductCallback readySignal) {
        this.readySignal = readySignal;
    }

    @Override 
    public final Object emit(Object it, Continuation continuation) {
        PersonalDataViewModel.PersonalDataResult result = (PersonalDataViewModel.PersonalDataResult) it;
        if (result instanceof PersonalDataViewModel.PersonalDataResult.PersonalDataUpdated) {
            this.readySignal.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
