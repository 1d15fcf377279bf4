package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * Holds one of four deferred composable calls. The constructor used sets caseIndex, which decides
 * which call invoke makes and how the shared fields are read.
 */
public final class WrappedFunction2 implements Function2 {
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   public final int changed;
   public final int defaultFlags;


   /**
    * Case 2: first is the modifier, second the function, third the combiner and fourth the state.
    */
   public WrappedFunction2(Modifier modifier, LottieState state, TwoLongFunction function, LongCombiner combiner, boolean flag, int changed, int defaultFlags) {
      this.caseIndex = 2;
      this.first = modifier;
      this.fourth = state;
      this.second = function;
      this.third = combiner;
      this.flag = flag;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The casts below only hold for fields stored by the constructor with the matching
      // caseIndex. Any value outside 0 to 2 falls to the default case.
      switch(this.caseIndex) {
      case 0: {
         Function0 onClick = (Function0)this.fourth;
         Modifier modifier = (Modifier)this.first;
         u2e params = (u2e)this.second;
         ComposableLambdaImpl content = (ComposableLambdaImpl)this.third;
         Composer composer = (Composer)composerArg;
         // Throws NullPointerException when no changed value is passed, before any call is made.
         changedArg.getClass();
         int changed = this.changed;
         int defaultFlags = this.defaultFlags;
         // The stored changed flags get their low bit set before conversion. The default flags are
         // passed on unchanged.
         ContentBuilder.build(onClick, modifier, this.flag, params, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
         return Unit.INSTANCE;
      }
      case 1: {
         String label = (String)this.first;
         Integer value = (Integer)this.second;
         Function1 onValueChange = (Function1)this.third;
         Function0 onClick = (Function0)this.fourth;
         Composer composer = (Composer)composerArg;
         changedArg.getClass();
         int changed = this.changed;
         int defaultFlags = this.defaultFlags;
         CommonUiUtils.OptionalInputField(label, value, onValueChange, this.flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
         return Unit.INSTANCE;
      }
      case 2: {
         Modifier modifier = (Modifier)this.first;
         LottieState state = (LottieState)this.fourth;
         TwoLongFunction function = (TwoLongFunction)this.second;
         LongCombiner combiner = (LongCombiner)this.third;
         Composer composer = (Composer)composerArg;
         changedArg.getClass();
         int changed = this.changed;
         int defaultFlags = this.defaultFlags;
         ComposeUtilsKt.painterImage(modifier, state, function, combiner, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
         return Unit.INSTANCE;
      }
      default: {
         Modifier modifier = (Modifier)this.first;
         ZoomableState state = (ZoomableState)this.second;
         Function0 onDismiss = (Function0)this.fourth;
         ComposableLambdaImpl content = (ComposableLambdaImpl)this.third;
         Composer composer = (Composer)composerArg;
         changedArg.getClass();
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         int defaultFlags = this.defaultFlags;
         WishlistBoardUtils.BoardBottomSheet(modifier, state, this.flag, onDismiss, content, composer, flags, defaultFlags);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Case 3: second holds the zoomable state and third the content. Case 0 also keeps content in
    * third, but puts params in second.
    */
   public WrappedFunction2(Modifier modifier, ZoomableState state, boolean flag, Function0 onDismiss, ComposableLambdaImpl content, int changed, int defaultFlags) {
      this.caseIndex = 3;
      this.first = modifier;
      this.second = state;
      this.flag = flag;
      this.fourth = onDismiss;
      this.third = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Case 1: first is the label, second the optional value, third the change callback and fourth
    * the click callback.
    */
   public WrappedFunction2(String label, Integer value, Function1 onValueChange, boolean flag, Function0 onClick, int changed, int defaultFlags) {
      this.caseIndex = 1;
      this.first = label;
      this.second = value;
      this.third = onValueChange;
      this.flag = flag;
      this.fourth = onClick;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Case 0: fourth is the click callback and first the modifier, so field order does not follow
    * parameter order.
    */
   public WrappedFunction2(Function0 onClick, Modifier modifier, boolean flag, u2e params, ComposableLambdaImpl content, int changed, int defaultFlags) {
      this.caseIndex = 0;
      this.fourth = onClick;
      this.first = modifier;
      this.flag = flag;
      this.second = params;
      this.third = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }
}
