/*
 * Describes a bottom-sheet destination that confirms removing all notifications and takes one
 * mandatory int argument, notificationsCount. getArguments declares that argument as an int,
 * argsFrom turns a Bundle into NotificationsArgs, and Content reads those args from the
 * destination scope to render RemoveAllNotificationsSheet with the navigator and a Boolean
 * result-back navigator.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterSheetsKt;

public final class NotificationSheetDestination implements ComposeDestination {
   public static final String ROUTE;
   public static final NotificationSheetDestination INSTANCE;
   public static final DestinationStyle transition;

   static {
      // The placeholder name must match the argument name used in getArguments and argsFrom, and
      // the part before the slash equals getBaseRoute.
      ROUTE = "notification_center_remove_all_confirmation_sheet/{notificationsCount}";
      INSTANCE = new NotificationSheetDestination();
      transition = DestinationStyleBottomSheet.INSTANCE;
   }

   @Override
   public final List getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final String getBaseRoute() {
      return "notification_center_remove_all_confirmation_sheet";
   }

   @Override
   public final String getRoute() {
      return ROUTE;
   }

   @Override
   public final DestinationStyle getStyle() {
      return transition;
   }

   @Override
   public final void Content(DestinationScope holder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-2052867909);
      // Bit 4 when the holder changed, else 2, merged with the caller's flags: with changed 0, an
      // unchanged holder gives 2 and 2&3 == 2, so the body may be skipped, while a changed holder
      // gives 4 and 4&3 == 0, so it runs.
      int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
      if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Assumes getNavArgs returns NotificationsArgs; any other type makes the cast throw
         // ClassCastException.
         int notificationsCount = ((NotificationsArgs)holder.getNavArgs()).notificationsCount;
         DestinationsNavigator navController = holder.getDestinationsNavigator();
         composerImpl.startReplaceGroup(-1438511562);
         NotificationCenterSheetsKt.RemoveAllNotificationsSheet(notificationsCount, navController, FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), Boolean.class, composerImpl, false), null, composerImpl, 0, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // Recomposition of this scope goes through a DestinationContentRestart built from this
         // destination, the holder and the original changed flags.
         scope.updateScope(new DestinationContentRestart(this, holder, changed, 25));
      }
   }

   @Override
   public final List getArguments() {
      NavArgumentBuilder builder = new NavArgumentBuilder();
      DestinationsIntNavType intType = DestinationsIntNavType.INSTANCE;
      builder.setType(intType);
      NavArgument argument = builder.build();
      return Collections.singletonList(new NamedNavArgument("notificationsCount", argument));
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      Object value;
      Integer count;
      // A null bundle, an absent key or a non-Integer value all leave count null.
      if(bundle != null && (value = bundle.get("notificationsCount")) instanceof Integer) {
         count = (Integer)value;
      } else {
         count = null;
      }

      if(count != null) {
         return new NotificationsArgs(count.intValue());
      }

      // If missingArgument returns instead of throwing, the caller receives null.
      NavigationErrors.missingArgument("'notificationsCount' argument is mandatory, but was not present!");
      return null;
   }
}
