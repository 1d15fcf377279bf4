package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.remove.RemoveBoardSheetKt;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;

/**
 * Navigation destination with one required string argument, boardId, which matches the placeholder
 * in ROUTE.
 */
public final class RemoveBoardSheetDestination implements ComposeDestination {
   public static final String ROUTE = "remove_board_sheet/{boardId}";
   public static final RemoveBoardSheetDestination INSTANCE = new RemoveBoardSheetDestination();
   public static final DestinationStyle NAV_TYPE;


   static {
      DestinationStyle type = DestinationStyleBottomSheet.INSTANCE;
      NAV_TYPE = type;
   }

   @Override
   public final void Content(DestinationScope holder, Composer composer, int changed) {
      holder.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(850659387);
      byte dirty;
      if(composerImpl.changed(holder)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      // The holder bit is 4 when the holder changed and 2 when not. Rendering is skipped only when
      // the two low bits read exactly 2.
      int flags = dirty | changed;
      if(composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
         DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
         String boardId = ((RemoveBoardArgs)holder.getNavArgs()).getBoardId();
         CoroutineLauncher launcher = (CoroutineLauncher)locator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
         composerImpl.startReplaceGroup(-1438511562);
         RemoveBoardSheetKt.RemoveBoardSheet(boardId, launcher, FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), Boolean.class, composerImpl, false), null, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When the composer returns a scope, it gets a RecomposeAction holding this destination, the
      // holder and the original changed flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new DestinationContentRestart(this, holder, changed, 24));
      }

   }

   @Override
   public final List getArguments() {
      NavArgumentBuilder builder = new NavArgumentBuilder();
      DestinationsStringNavType type = DestinationsStringNavType.INSTANCE;
      builder.setType(type);
      NavArgument argument = builder.build();
      return Collections.singletonList(new NamedNavArgument("boardId", argument));
   }

   @Override
   public final DestinationStyle getStyle() {
      return NAV_TYPE;
   }

   @Override
   public final List getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final String getRoute() {
      return ROUTE;
   }

   @Override
   public final String getBaseRoute() {
      // The route name is ROUTE up to the slash, without the argument.
      return "remove_board_sheet";
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      String boardId;
      if(bundle != null) {
         boardId = DestinationsStringNavType.INSTANCE.get(bundle, "boardId");
      } else {
         boardId = null;
      }

      // A missing bundle and a missing key both reach the same mandatory-argument failure.
      if(boardId != null) {
         return new RemoveBoardArgs(boardId);
      }

      NavigationErrors.missingArgument("'boardId' argument is mandatory, but was not present!");
      return null;
   }
}
