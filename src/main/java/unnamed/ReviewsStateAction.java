/*
 * One Function0 class serves many small UI callbacks, and the kind given at construction picks the
 * operation run against the shared MutableValue. Most kinds write a fixed value, flip a Boolean,
 * or read the value back under a specific type. The last three kinds each replace one list inside
 * the CoreReviewsFilters held in the state with an empty list. Each kind must be paired with a
 * state holding the matching type, because the reads cast directly and throw ClassCastException on
 * a mismatch.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;

public final class ReviewsStateAction implements Function0 {
    public final int kind;
    public final MutableValue state;

    public ReviewsStateAction(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 write true, kinds 3, 14 and 26 write false, and any kind above 28 falls to
        // default.
        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutCoords layoutCoords = (LayoutCoords) this.state.getValue();
                // A null here counts as an error: it is logged and passed to
                // ExceptionThrower.throwNothingValue, so callers of kinds 1, 4 and 20 expect a
                // non-null LayoutCoords.
                if (layoutCoords != null) {
                    return layoutCoords;
                } else {
                    Logger4.error("Required value was null.");
                    ExceptionThrower.throwNothingValue();
                    return null;
                }
            }
            case 2: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutCoords layoutCoords = (LayoutCoords) this.state.getValue();
                if (layoutCoords != null) {
                    return layoutCoords;
                } else {
                    Logger4.error("Required value was null.");
                    ExceptionThrower.throwNothingValue();
                    return null;
                }
            }
            case 5: {
                // Here only the holder is checked for null; the stored list is returned as it is,
                // even when it is null.
                if (this.state != null) {
                    return (List) this.state.getValue();
                } else {
                    return null;
                }
            }
            case 6: {
                Boolean value = (Boolean) this.state.getValue();
                // The unboxing call fails fast with NullPointerException when the state holds
                // null; the boxed value itself is returned.
                value.booleanValue();
                return value;
            }
            case 7: {
                // Kinds 7 and 9 behave the same, and each call posts a newly built event.
                this.state.setValue(new ScrollPageToTopEvent(false, false));
                return Unit.INSTANCE;
            }
            case 8: {
                // Cancels the job held in the state and leaves the state itself unchanged.
                JobKt.cancel((Job2) this.state.getValue());
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(new ScrollPageToTopEvent(false, false));
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(NavigationTarget.WISHLIST);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(NavigationTarget.CHECK_IN);
                return Unit.INSTANCE;
            }
            case 12: {
                MutableValue mutableValue = this.state;
                // Toggles the value, so true becomes false and false becomes true; a null value
                // throws NullPointerException on unboxing. Kinds 13, 18, 19, 22 and 25 behave the
                // same.
                boolean z = !((Boolean) this.state.getValue()).booleanValue();
                mutableValue.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            }
            case 13: {
                MutableValue mutableValue = this.state;
                boolean z = !((Boolean) this.state.getValue()).booleanValue();
                mutableValue.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                // Each call wraps the stored Function1 in a new LazyItemsBuilder.
                return new LazyItemsBuilder((Function1) this.state.getValue());
            }
            case 16: {
                Function0 provider = (Function0) this.state.getValue();
                // The stored provider runs on every call, and its result is cast to
                // ListItemAdapter.
                return (ListItemAdapter) provider.invoke();
            }
            case 17: {
                return (PageState) this.state.getValue();
            }
            case 18: {
                MutableValue mutableValue = this.state;
                boolean z = !((Boolean) this.state.getValue()).booleanValue();
                mutableValue.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            }
            case 19: {
                MutableValue mutableValue = this.state;
                boolean z = !((Boolean) this.state.getValue()).booleanValue();
                mutableValue.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            }
            case 20: {
                LayoutCoords layoutCoords = (LayoutCoords) this.state.getValue();
                if (layoutCoords != null) {
                    return layoutCoords;
                } else {
                    Logger4.error("Required value was null.");
                    ExceptionThrower.throwNothingValue();
                    return null;
                }
            }
            case 21: {
                // Returns only contentState; a null ListingState throws NullPointerException.
                return ((ListingState) this.state.getValue()).contentState;
            }
            case 22: {
                MutableValue mutableValue = this.state;
                boolean z = !((Boolean) this.state.getValue()).booleanValue();
                mutableValue.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                SentinelValue value = SentinelValue.INSTANCE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 25: {
                MutableValue mutableValue = this.state;
                boolean z = !((Boolean) this.state.getValue()).booleanValue();
                mutableValue.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                CoreReviewsFilters filters = (CoreReviewsFilters) this.state.getValue();
                List empty = EmptyItems.INSTANCE;
                MutableValue mutableValue = this.state;
                // In Kotlin's copy$default, a set mask bit keeps the current field. Mask 7 (0111)
                // keeps the first three fields and replaces only the fourth with the empty list.
                CoreReviewsFilters updated = CoreReviewsFilters.copy$default(filters, null, null, null, empty, 7);
                mutableValue.setValue(updated);
                return Unit.INSTANCE;
            }
            case 28: {
                CoreReviewsFilters filters = (CoreReviewsFilters) this.state.getValue();
                List empty = EmptyItems.INSTANCE;
                MutableValue mutableValue = this.state;
                // Mask 14 (1110) keeps fields two to four and empties only the first.
                CoreReviewsFilters updated = CoreReviewsFilters.copy$default(filters, empty, null, null, null, 14);
                mutableValue.setValue(updated);
                return Unit.INSTANCE;
            }
            default: {
                CoreReviewsFilters filters = (CoreReviewsFilters) this.state.getValue();
                List empty = EmptyItems.INSTANCE;
                MutableValue mutableValue = this.state;
                // Mask 13 (1101) keeps fields one, three and four and empties only the second.
                CoreReviewsFilters updated = CoreReviewsFilters.copy$default(filters, null, empty, null, null, 13);
                mutableValue.setValue(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
