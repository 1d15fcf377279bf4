/*
 * Wraps one CouponsContent call as a two-argument function. It captures twenty-six screen values
 * and callbacks at construction and forwards them, with the supplied composer, on each invoke.
 * Only the first argument is read, and the mask passed along is derived from a fixed constant
 * every time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda27 implements Function2 {
   public final CouponsState $agentPasswordInput;
   public final FilterState $avatarScaleType;
   public final CouponSelection $calendarEvents;
   public final CheckoutFlow $cardDetails;
   public final DiscountState $cardInput;
   public final ContentArrangement $indication;
   public final Stepper $interactionSource;
   public final Function1 $onAction;
   /**
    * Ten Function0 callbacks are held. Because they share a type, the compiler cannot catch two of
    * them swapped in the constructor or the forwarding call.
    */
   public final Function0 $onBack;
   /**
    * Three Function1 callbacks, onChange, onItem and onAction, go to the call in that order, not
    * in field order.
    */
   public final Function1 $onChange;
   public final Function0 $onClose;
   public final Function0 $onDismiss;
   public final Function1 $onItem;
   public final Function0 $onOpen;
   public final Function0 $onPause;
   public final Function0 $onRefresh;
   public final Function0 $onResume;
   public final Function0 $onSelect;
   public final Function0 $onStart;
   public final Function0 $onStop;
   public final SummaryState $program;
   /**
    * These three booleans become CouponsContent's seventh, eighth and eleventh arguments.
    */
   public final boolean $programBindingsBound;
   public final boolean $programBindingsOpen;
   public final boolean $queued;
   /**
    * topKey is passed before topContent, the reverse of their field order.
    */
   public final Function2 $topContent;
   public final Function2 $topKey;

   /**
    * Fields are declared alphabetically but assigned in this parameter order, which is also the
    * order invoke forwards them in.
    */
   public ScreenContentLambda27(CouponsState agentPasswordInput, FilterState avatarScaleType, CouponSelection calendarEvents, CheckoutFlow cardDetails, DiscountState cardInput, SummaryState program, boolean programBindingsBound, boolean programBindingsOpen, ContentArrangement indication, Stepper interactionSource, boolean queued, Function0 onBack, Function0 onRefresh, Function0 onOpen, Function0 onClose, Function0 onSelect, Function0 onDismiss, Function1 onChange, Function2 topKey, Function2 topContent, Function1 onItem, Function1 onAction, Function0 onStart, Function0 onStop, Function0 onResume, Function0 onPause, int flags) {
      this.$agentPasswordInput = agentPasswordInput;
      this.$avatarScaleType = avatarScaleType;
      this.$calendarEvents = calendarEvents;
      this.$cardDetails = cardDetails;
      this.$cardInput = cardInput;
      this.$program = program;
      this.$programBindingsBound = programBindingsBound;
      this.$programBindingsOpen = programBindingsOpen;
      this.$indication = indication;
      this.$interactionSource = interactionSource;
      this.$queued = queued;
      this.$onBack = onBack;
      this.$onRefresh = onRefresh;
      this.$onOpen = onOpen;
      this.$onClose = onClose;
      this.$onSelect = onSelect;
      this.$onDismiss = onDismiss;
      this.$onChange = onChange;
      this.$topKey = topKey;
      this.$topContent = topContent;
      this.$onItem = onItem;
      this.$onAction = onAction;
      this.$onStart = onStart;
      this.$onStop = onStop;
      this.$onResume = onResume;
      this.$onPause = onPause;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // The mask is recomputed from the same constant on each call, so it is identical every time.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1073741825);
      // Arguments follow the constructor's order exactly and end with the composer and the mask.
      CheckoutComposablesKt2.CouponsContent(this.$agentPasswordInput, this.$avatarScaleType, this.$calendarEvents, this.$cardDetails, this.$cardInput, this.$program, this.$programBindingsBound, this.$programBindingsOpen, this.$indication, this.$interactionSource, this.$queued, this.$onBack, this.$onRefresh, this.$onOpen, this.$onClose, this.$onSelect, this.$onDismiss, this.$onChange, this.$topKey, this.$topContent, this.$onItem, this.$onAction, this.$onStart, this.$onStop, this.$onResume, this.$onPause, composer, changed);
      return Unit.INSTANCE;
   }
}
