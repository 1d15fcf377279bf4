/*
 * Composable lambda for two screens chosen by caseIndex: the first constructor sets 0 and invoke
 * calls BoardScreen, and the second sets 1 and invoke calls SearchProductsScreen. The generic
 * fields first to seventh hold different types in each case, so invoke casts them back per case.
 * The typed fields hold arguments that both screens take.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenActionFunction implements Function2 {
   /**
    * 0 selects the board screen and any other value the search screen; the constructors only ever
    * set 0 or 1.
    */
   public final int caseIndex;
   /**
    * first through seventh are typed Object so one class can hold either screen's arguments; their
    * meaning depends on caseIndex, for example seventh is a WishlistBoardViewModel in case 0 and
    * the listing origin type in case 1.
    */
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object second;
   public final Object seventh;
   public final Object sixth;
   public final Object first;
   /**
    * The five typed callbacks and the typed fields after them are set by both constructors and
    * passed to either screen unchanged.
    */
   public final ResultRecipient firstCallback;
   public final ResultRecipient secondCallback;
   public final ResultRecipient thirdCallback;
   public final ResultRecipient fourthCallback;
   public final ResultRecipient fifthCallback;
   public final NavControllerWrapper navController;
   public final QuickShopViewModel quickShopViewModel;
   public final CoroutineLauncher launcher;
   public final EventEmitter2 eventEmitter;
   public final ProductViewModel4 productViewModel;
   public final CampaignTracker tracker;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each cast must match what that case's constructor stored; a caseIndex that disagrees with
      // the stored types fails with ClassCastException.
      switch (this.caseIndex) {
         case 0: {
            BoardScreenArgs args = (BoardScreenArgs)this.first;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // changedArg is only cast for its type; the flags passed on are always
            // updateChangedFlags(1), with bit 0 set.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);

            // Arguments follow BoardScreen's parameter order, not the field names: second comes
            // right after the five typed callbacks, and seventh, the board view model, comes after
            // navController.
            BoardScreenKt.BoardScreen(
                  args,
                  this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback,
                  (ResultRecipient)this.second, this.navController,
                  (WishlistBoardViewModel)this.seventh, this.launcher, this.tracker,
                  (ResultRecipient)this.third, this.quickShopViewModel, this.eventEmitter,
                  (ResultRecipient)this.fourth, (ResultRecipient)this.fifth,
                  this.productViewModel, (ResultRecipient)this.sixth, composer, changed
            );
            return Unit.INSTANCE;
         }
         default: {
            String text = (String)this.first;
            CartState cartState = (CartState)this.second;
            ResultBackNavigator productCallback = (ResultBackNavigator)this.third;
            SearchViewModel searchViewModel = (SearchViewModel)this.fourth;
            ListingOptions listingOptions = (ListingOptions)this.fifth;
            CoreDialogsViewModel dialogsViewModel = (CoreDialogsViewModel)this.sixth;
            TalsanoListingOriginType originType = (TalsanoListingOriginType)this.seventh;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);

            SearchProductsUi.SearchProductsScreen(
                  text,
                  this.navController, cartState,
                  productCallback,
                  this.firstCallback,
                  this.secondCallback,
                  this.thirdCallback,
                  this.fourthCallback,
                  this.fifthCallback,
                  this.launcher,
                  this.eventEmitter,
                  searchViewModel,
                  listingOptions,
                  this.productViewModel,
                  this.quickShopViewModel,
                  dialogsViewModel,
                  this.tracker,
                  originType,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores the board screen arguments, putting each ResultRecipient beyond the first five into
    * second, third, fourth, fifth and sixth, and the board view model into seventh.
    */
   public ScreenActionFunction(BoardScreenArgs args, ResultRecipient firstCallback, ResultRecipient secondCallback, ResultRecipient thirdCallback, ResultRecipient fourthCallback, ResultRecipient fifthCallback, ResultRecipient second, NavControllerWrapper navController, WishlistBoardViewModel boardViewModel, CoroutineLauncher launcher, CampaignTracker tracker, ResultRecipient third, QuickShopViewModel quickShopViewModel, EventEmitter2 eventEmitter, ResultRecipient fourth, ResultRecipient fifth, ProductViewModel4 productViewModel, ResultRecipient sixth, int changed) {
      this.caseIndex = 0;
      //data
      this.first = args;
      //callback
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
      this.fourthCallback = fourthCallback;
      this.fifthCallback = fifthCallback;
      //callback
      this.second = second;
      //router
      this.navController = navController;
      //viewModel
      this.seventh = boardViewModel;
      //launcher
      this.launcher = launcher;
      //tracker
      this.tracker = tracker;
      //callback
      this.third = third;
      //viewModel
      this.quickShopViewModel = quickShopViewModel;
      //event emitter
      this.eventEmitter = eventEmitter;
      //callback
      this.fourth = fourth;
      this.fifth = fifth;
      //viewModel
      this.productViewModel = productViewModel;
      //callback
      this.sixth = sixth;
   }

   /**
    * Stores the search screen arguments, with text, cart state, back navigator, search view model,
    * listing options, dialogs view model and origin type going into first through seventh in that
    * order.
    */
   public ScreenActionFunction(String text, NavControllerWrapper navController, CartState cartState, ResultBackNavigator productCallback, ResultRecipient firstCallback, ResultRecipient secondCallback, ResultRecipient thirdCallback, ResultRecipient fourthCallback, ResultRecipient fifthCallback, CoroutineLauncher launcher, EventEmitter2 eventEmitter, SearchViewModel searchViewModel, ListingOptions listingOptions, ProductViewModel4 productViewModel, QuickShopViewModel quickShopViewModel, CoreDialogsViewModel dialogsViewModel, CampaignTracker tracker, TalsanoListingOriginType originType, int changed) {
      caseIndex = 1;
      this.first = text;
      this.navController = navController;
      this.second = cartState;
      this.third = productCallback;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
      this.fourthCallback = fourthCallback;
      this.fifthCallback = fifthCallback;
      this.launcher = launcher;
      this.eventEmitter = eventEmitter;
      this.fourth = searchViewModel;
      this.fifth = listingOptions;
      this.productViewModel = productViewModel;
      this.quickShopViewModel = quickShopViewModel;
      this.sixth = dialogsViewModel;
      this.tracker = tracker;
      this.seventh = originType;
   }
}
