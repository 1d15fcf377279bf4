/*
 * Describes a navigation destination for the wishlist start screen, reached through a route whose
 * startPage query argument defaults to WISHLIST. argsFrom turns a navigation Bundle into
 * WishlistBottomBarArgs. Content reads those args back from the destination scope and registers
 * result recipients for the sheets and routes the screen can open. It also pulls two services from
 * the dependency container and hands everything to WishlistStartScreenInjected. A restart scope
 * runs Content again through a small function object when recomposition needs it.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistNavigatorResult;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistStartPage;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardResult;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuResult;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.share.UpdateBoardStatusResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import androidx.navigation.NavType;
import androidx.compose.runtime.ScopeUpdateScope;

public final class WishlistBottomBarDestination implements ComposeDestination {
   public static final WishlistBottomBarDestination INSTANCE = new WishlistBottomBarDestination();
   public static final String route;

   static {
      // The route is the base route followed by the query template, giving
      // wishlist_screen_bottom_bar?startPage={startPage}; getBaseRoute returns only the first
      // part.
      route = StringConcat.concat("wishlist_screen_bottom_bar", "?startPage={startPage}");
   }

   @Override
   public final List getArguments() {
      // A fresh list is built on each call, holding one argument named startPage whose default is
      // WISHLIST; its type is START_PAGE_TYPE, the same object that argsFrom reads with.
      NavArgumentBuilder builder = new NavArgumentBuilder();
      builder.setType(ConsentStatusHolder.START_PAGE_TYPE);
      builder.setDefaultValue(WishlistStartPage.WISHLIST);
      NavArgument argument = builder.build();
      return Collections.singletonList(new NamedNavArgument("startPage", argument));
   }

   @Override
   public final DestinationStyle getStyle() {
      return DestinationStyle.Default.INSTANCE;
   }

   @Override
   public final NavType getEnterTransition() {
      return RangePolicy.NAV_TYPE;
   }

   @Override
   public final String getBaseRoute() {
      return "wishlist_screen_bottom_bar";
   }

   @Override
   public final String getRoute() {
      return route;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      PrimitiveItemWriter startPageType = ConsentStatusHolder.START_PAGE_TYPE;
      // A null bundle is treated the same as a bundle without the value.
      WishlistStartPage startPage = (WishlistStartPage) (bundle != null ? startPageType.getValue(bundle, "startPage") : null);
      if (startPage != null) {
         return new WishlistBottomBarArgs(startPage);
      }
      // Reached when the bundle is null or has no startPage; the error helper is called, and null
      // is the result if the helper returns.
      NavigationErrors.missingArgument("'startPage' argument is not mandatory and not nullable but was not present!");
      return null;
   }

   @Override
   public final void Content(DestinationScope holder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1010046181);
      // Only the holder is compared, by instance, and the result is merged into the caller's mask
      // as 4 for changed or 2 for unchanged; the body is skipped when the low two bits equal 2.
      int dirty = (composerImpl.changedInstance(holder) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
         // The cast assumes the nav args were produced by argsFrom.
         WishlistStartPage startPage = ((WishlistBottomBarArgs) holder.getNavArgs()).getStartPage();
         composerImpl.startReplaceGroup(-57045674);
         // Each recipient is keyed by a destination class and the result type that destination
         // sends back, such as Boolean here or WishlistNavigatorResult for the more-actions route;
         // ten are created in all, the last one inline in the screen call.
         ResultRecipient subscribeAvailabilityResult = FactoryBuilder.resultRecipient(holder, SubscribeAvailabilityNavigation.class, Boolean.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ResultRecipient moreActionsResult = FactoryBuilder.resultRecipient(holder, WishlistMoreActionsDestination.class, WishlistNavigatorResult.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ResultRecipient renameBoard = FactoryBuilder.resultRecipient(holder, RenameBoardSheetDestination.class, Boolean.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ResultRecipient removeBoard = FactoryBuilder.resultRecipient(holder, RemoveBoardSheetDestination.class, Boolean.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ResultRecipient addToWishlistClicked = FactoryBuilder.resultRecipient(holder, WishlistSheetDestination.class, Boolean.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ResultRecipient addToBoardClicked = FactoryBuilder.resultRecipient(holder, AddProductsToBoardDestination.class, Boolean.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ResultRecipient copyProductsClicked = FactoryBuilder.resultRecipient(holder, CopyProductsToBoardRoute.class, CopyProductsToBoardResult.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ResultRecipient updateBoardStatusClicked = FactoryBuilder.resultRecipient(holder, UpdateBoardStatusRoute.class, UpdateBoardStatusResult.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ResultRecipient onItemMenuResult = FactoryBuilder.resultRecipient(holder, BoardItemMenuRoute.class, BoardItemMenuResult.class, composerImpl, false);
         ProxyHolder proxyHolder = new NavControllerWrapper(holder.getNavController());
         CartState cartState = holder.getCartState();
         KotlinClassFactory classFactory = KotlinClasses.FACTORY;
         // Both services are looked up by Kotlin class in the container built above, with false
         // passed as the second argument of require.
         CoroutineLauncher coroutineLauncher = (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
         EventEmitter2 eventEmitter2 = (EventEmitter2) serviceLocator.require(Reflection.getOrCreateKotlinClass(EventEmitter2.class), false);
         composerImpl.startReplaceGroup(-57045674);
         // The final 0 is given as the change mask, so the screen makes its own comparison for
         // every parameter.
         WishlistScreenKt.WishlistStartScreenInjected(startPage, subscribeAvailabilityResult, moreActionsResult, renameBoard, removeBoard, addToWishlistClicked, addToBoardClicked, copyProductsClicked, updateBoardStatusClicked, onItemMenuResult, proxyHolder, cartState, coroutineLauncher, eventEmitter2, null, null, null,
               FactoryBuilder.resultRecipient(holder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false), null, null, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // The restart function captures this, the holder and the original changed value, with 8
         // selecting its case, so that Content can run again with the same inputs.
         restartScope.updateScope(new MultiCaseFunction2(this, holder, changed, 8));
      }
   }
}
