/*
 * A flow collector whose kind picks the reaction. Kind 0 treats any UiEvent as a signal to
 * deactivate the owner and reset its view mode to None. Other kinds launch the owner's job
 * controller when a non-null FloatRect2 arrives, and cancel and clear its pending job on null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateEmitter2 implements ValueCollector {
    public final int kind;
    public final ProductItemViewModel owner;

    public StateEmitter2(ProductItemViewModel productItemViewModel, int kind) {
        this.kind = kind;
        this.owner = productItemViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        switch (this.kind) {
            case 0:
                // The event's contents are not inspected; any emission triggers the reset.
                UiEvent event = (UiEvent) obj;
                this.owner.setActive(false);
                this.owner.setViewMode(ViewMode.None);
                return Unit.INSTANCE;
            default:
                FloatRect2 floatRect2 = (FloatRect2) obj;
                if (floatRect2 != null) {
                    this.owner.jobController.launch();
                    unit = Unit.INSTANCE;
                } else {
                    JobHolder holder = this.owner.jobController.holder;
                    if (holder != null) {
                        JobHandle pendingJob = holder.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                            // Clearing the field after cancelling means a later null emission
                            // finds nothing left to cancel.
                            holder.pendingJob = null;
                        }
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
