/*
 * Packs the arguments of one of eleven composable calls into a single Function2, so that the call
 * can be run again later with a Composer. Each constructor stores up to four objects, a boolean
 * and an int, and fixes switchId. invoke uses switchId to choose the target and to cast the stored
 * objects back to that target's parameter types. In most branches the int is combined with the
 * value 1 and passed through updateChangedFlags as the change mask, while the boolean is forwarded
 * as a plain argument. The second argument of invoke is never read.
 */
package unnamed;

import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;
import com.prirovan.app.sinsay.presentation.minimalordervalue.MovRecommendationsScreenSource;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.delivery.CoreDeliveryAverageDays;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper4 implements Function2 {
   /**
    * Selects the branch of invoke: 0 to 9 each pick a case, and every other value, including the
    * 10 set by the teaser constructor, runs the default branch.
    */
   public final int switchId;
   /**
    * Serves as the change mask of the captured call in every branch except 2, where it is passed
    * as an ordinary argument to BoardActionButton.
    */
   public final int bits;
   /**
    * The four slots are untyped, and their meaning and required type depend on switchId; a
    * mismatched combination fails with ClassCastException in invoke.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final boolean flag;

   /**
    * Sets switchId 10, which no case matches, so these arguments reach the default branch that
    * renders a board item.
    */
   public ComposableLambdaWrapper4(WishlistBoardTeaser arg0, Function1 arg1, Function1 arg2, Function1 arg3, boolean flag, int bits) {
      this.switchId = 10;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.flag = flag;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.switchId) {
         case 0: {
            Function0 function = (Function0) this.arg0;
            Function0 function1 = (Function0) this.arg1;
            Function0 function2 = (Function0) this.arg2;
            Function0 function3 = (Function0) this.arg3;
            Composer composer = (Composer) composerArg;
            // OR-ing 1 into the stored mask before updateChangedFlags sets its lowest bit, which
            // the Compose runtime reads as a forced recomposition of the call.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.bits);
            AcceptAgreementsKt.AcceptAgreementsContent(this.flag, function, function1, function2, function3, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Modifier modifier = (Modifier) this.arg0;
            WishlistBoardsViewModel.BoardsFilter filter = (WishlistBoardsViewModel.BoardsFilter) this.arg1;
            List list = (List) this.arg2;
            Function1 function = (Function1) this.arg3;
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.bits);
            BoardsFilterSection.Content(modifier, filter, list, this.flag, function, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            CoreWishlistBoard board = (CoreWishlistBoard) this.arg0;
            Function1 function = (Function1) this.arg1;
            Function1 function1 = (Function1) this.arg2;
            Function1 function2 = (Function1) this.arg3;
            Composer composer = (Composer) composerArg;
            // Here the change mask is the constant 1 alone, because bits is consumed as the sixth
            // argument of BoardActionButton.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            BoardScreenKt.BoardActionButton(board, this.flag, function, function1, function2, this.bits, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            Function0 function = (Function0) this.arg0;
            Modifier modifier = (Modifier) this.arg1;
            ClickableShape shape = (ClickableShape) this.arg2;
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.arg3;
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.bits);
            AppUtilsKt3.ClickableContainer(function, modifier, this.flag, shape, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            MinimumOrderValueState state = (MinimumOrderValueState) this.arg1;
            MovRecommendationsScreenSource source = (MovRecommendationsScreenSource) this.arg2;
            Function1 function = (Function1) this.arg3;
            // arg0 holds the Function0 that is passed last; branches 5, 8 and 9 use the same
            // layout.
            Function0 function1 = (Function0) this.arg0;
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
            MinimumOrderValueUi.RecommendationsSection(state, this.flag, source, function, function1, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            String text = (String) this.arg1;
            String text1 = (String) this.arg2;
            Integer integer = (Integer) this.arg3;
            Function0 function = (Function0) this.arg0;
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.bits);
            UiHelpers.showActionButton(text, text1, this.flag, integer, function, composer, flags);
            return Unit.INSTANCE;
         }
         case 6: {
            Modifier modifier = (Modifier) this.arg0;
            CoreDeliveryAverageDays days = (CoreDeliveryAverageDays) this.arg1;
            DeliveryLeadTimeFormat format = (DeliveryLeadTimeFormat) this.arg2;
            Function1 function = (Function1) this.arg3;
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.bits);
            DeliveryLeadTimeSection.Content(modifier, days, format, this.flag, function, composer, flags);
            return Unit.INSTANCE;
         }
         case 7: {
            ProductDelivery.V1 delivery = (ProductDelivery.V1) this.arg0;
            CoreGlobalMessageBanner banner = (CoreGlobalMessageBanner) this.arg1;
            Integer integer = (Integer) this.arg2;
            Function1 function = (Function1) this.arg3;
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.bits);
            PdpDeliveryContent.DeliveryTabs(delivery, banner, integer, this.flag, function, composer, flags);
            return Unit.INSTANCE;
         }
         case 8: {
            String text = (String) this.arg1;
            String text1 = (String) this.arg2;
            Function1 function = (Function1) this.arg3;
            Function0 function1 = (Function0) this.arg0;
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.bits);
            CheckoutComposablesKt2.RenameBoardField(text, text1, this.flag, function, function1, composer, flags);
            return Unit.INSTANCE;
         }
         case 9: {
            CoreSortMethod method = (CoreSortMethod) this.arg1;
            List list = (List) this.arg2;
            Function1 function = (Function1) this.arg3;
            Function0 function1 = (Function0) this.arg0;
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
            SerializedEmitter.SortMethodSelector(this.flag, method, list, function, function1, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            // Reached for switchId 10 and for any other value outside 0 to 9.
            WishlistBoardTeaser teaser = (WishlistBoardTeaser) this.arg0;
            Function1 function = (Function1) this.arg1;
            Function1 function1 = (Function1) this.arg2;
            Function1 function2 = (Function1) this.arg3;
            Composer composer = (Composer) composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
            WishlistBoardsKt.renderBoardItem(teaser, function, function1, function2, this.flag, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds branch 2; the extra changed parameter is accepted but not stored, so only bits reaches
    * invoke.
    */
   public ComposableLambdaWrapper4(CoreWishlistBoard arg0, boolean flag, Function1 arg1, Function1 arg2, Function1 arg3, int bits, int changed) {
      this.switchId = 2;
      this.arg0 = arg0;
      this.flag = flag;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.bits = bits;
   }

   /**
    * Builds branch 4; the parameter order mirrors RecommendationsSection, while the trailing
    * Function0 is kept in arg0.
    */
   public ComposableLambdaWrapper4(MinimumOrderValueState arg1, boolean flag, MovRecommendationsScreenSource arg2, Function1 arg3, Function0 arg0, int bits) {
      this.switchId = 4;
      this.arg1 = arg1;
      this.flag = flag;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg0 = arg0;
      this.bits = bits;
   }

   /**
    * Takes switchId from the caller. The argument shape fits branches 1, 6 and 7, each of which
    * takes three objects, then the flag, then a Function1.
    */
   public ComposableLambdaWrapper4(Object arg0, Object arg1, Object arg2, boolean flag, Function1 arg3, int bits, int switchId) {
      this.switchId = switchId;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.flag = flag;
      this.arg3 = arg3;
      this.bits = bits;
   }

   /**
    * Takes switchId from the caller. The shape fits branches 5 and 8: two strings, the flag, an
    * object that is an Integer in branch 5 and a Function1 in branch 8, and a Function0 stored in
    * arg0.
    */
   public ComposableLambdaWrapper4(String arg1, String arg2, boolean flag, Object arg3, Function0 arg0, int bits, int switchId) {
      this.switchId = switchId;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.flag = flag;
      this.arg3 = arg3;
      this.arg0 = arg0;
      this.bits = bits;
   }

   /**
    * Builds branch 3 for ClickableContainer; arg3 must be a ComposableLambdaImpl because invoke
    * casts it to one.
    */
   public ComposableLambdaWrapper4(Function0 arg0, Modifier arg1, boolean flag, ClickableShape arg2, ComposableLambdaImpl arg3, int bits) {
      this.switchId = 3;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.flag = flag;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.bits = bits;
   }

   /**
    * Builds branch 9; the flag comes first, matching the first parameter of SortMethodSelector.
    */
   public ComposableLambdaWrapper4(boolean flag, CoreSortMethod arg1, List arg2, Function1 arg3, Function0 arg0, int bits) {
      this.switchId = 9;
      this.flag = flag;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg0 = arg0;
      this.bits = bits;
   }

   /**
    * Builds branch 0, whose four slots must all be Function0 values, forwarded to
    * AcceptAgreementsContent after the flag.
    */
   public ComposableLambdaWrapper4(boolean flag, Function0 arg0, Function0 arg1, Function0 arg2, Function0 arg3, int bits) {
      this.switchId = 0;
      this.flag = flag;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.bits = bits;
   }
}
