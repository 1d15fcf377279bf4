/*
 * No-argument action whose tag picks its effect: tag 0 sets the owner's requested state to true
 * and returns Unit, while any other tag returns true when the model's ui state is not a
 * ContentState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class OwnerStateAction implements Function0 {
    public final int tag;
    public final UseCaseFlowHolder owner;

    public OwnerStateAction(UseCaseFlowHolder ownerViewModel, int i) {
        this.tag = i;
        this.owner = ownerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                ((MutableState) owner.requested).setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            default:
                return !(((UiState) ((MutableState) owner.model.uiState).getValue()) instanceof ContentState);
        }
    }
}
