/*
 * Reads a shared mutable value and passes something derived from it to onValue, choosing by
 * actionIndex. The options are the raw Boolean, the raw String, a trimmed String, the raw object,
 * or a report reason's id. The default branch first flips the stored Boolean. Every branch returns
 * Unit.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReviewReportReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateValueCallback implements Function0 {
    public final int actionIndex;
    public final MutableValue state;
    public final Function1 onValue;

    // Always runs action 5
    public StateValueCallback(MutableValue state, Function1 onValue) {
        this.actionIndex = 5;
        this.state = state;
        this.onValue = onValue;
    }

    /**
     * General constructor. actionIndex must match the type held by state, because each branch
     * casts the value it reads.
     */
    public StateValueCallback(Function1 onValue, MutableValue state, int actionIndex) {
        this.actionIndex = actionIndex;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                Boolean value = (Boolean) this.state.getValue();
                // Unboxing makes a null Boolean throw before onValue is called.
                value.booleanValue();
                this.onValue.invoke(value);
                return Unit.INSTANCE;
            case 1:
                this.onValue.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 both pass the text with surrounding whitespace trimmed. For
                // example, "  abc " becomes "abc".
                this.onValue.invoke(StringsKt.trim((String) this.state.getValue()).toString());
                return Unit.INSTANCE;
            case 3:
                this.onValue.invoke(StringsKt.trim((String) this.state.getValue()).toString());
                return Unit.INSTANCE;
            case 4:
                this.onValue.invoke(this.state.getValue());
                return Unit.INSTANCE;
            case 5:
                CoreReviewReportReason coreReviewReportReason = (CoreReviewReportReason) this.state.getValue();
                // When no reason is selected, onValue is not called.
                if (coreReviewReportReason != null) {
                    this.onValue.invoke(coreReviewReportReason.getId());
                }
                return Unit.INSTANCE;
            case 6:
                this.onValue.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            default:
                MutableValue mutableValue = this.state;
                // Flips the stored flag and then reports the new value. For example, a stored true
                // becomes false and onValue receives false.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                this.onValue.invoke((Boolean) this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
