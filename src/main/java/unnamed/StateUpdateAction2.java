/*
 * Zero-argument action that changes a MutableValue in one of several fixed ways chosen by kind,
 * returning Unit. The value's type must fit the kind, because each case casts to or writes a
 * specific type.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.modal.WishlistTooltipModalState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction2 implements Function0 {
   public final int kind;
   public final MutableValue state;

   public StateUpdateAction2(MutableValue state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      MutableValue state = this.state;
      switch(kind) {
      case 0:
         CoreReviewsFilters filters = (CoreReviewsFilters)state.getValue();
         // Keeps sizes, colors and properties, and replaces the third filter list with an empty
         // one.
         state.setValue(filters.copy(filters.getSizes(), filters.getColors(), CollectionsKt.emptyList(), filters.getProperties()));
         return Unit.INSTANCE;
      case 1:
         state.setValue(CoreReviewsFilters.EMPTY);
         return Unit.INSTANCE;
      case 2:
         state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 3:
         // Requires the current value to be a non-null Boolean, which is flipped, so true becomes
         // false.
         state.setValue(!(Boolean)state.getValue());
         return Unit.INSTANCE;
      case 4:
         state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 5:
         state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 6:
         state.setValue("");
         return Unit.INSTANCE;
      case 7:
         state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 8:
         state.setValue(null);
         return Unit.INSTANCE;
      // Any kind above 8, or below 0, sets the wishlist tooltip state to None.
      default:
         state.setValue(WishlistTooltipModalState.None.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
