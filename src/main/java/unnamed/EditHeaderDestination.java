/*
 * Describes a dialog navigation destination for editing a custom header. Its route carries an
 * optional header argument, argsFrom reads that argument from a Bundle into a HeaderState, and
 * Content passes the header plus a back-navigator for HeaderEditResult to EditHeaderDialog. The
 * argument declared in getArguments and the parser in argsFrom both use
 * CustomHeaderKeys.CUSTOM_HEADER_KEY, so the two must stay in step.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.HeaderEditResult;
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import kotlin.collections.EmptyList;

public final class EditHeaderDestination implements ComposeDestination {
   public static final EditHeaderDestination INSTANCE = new EditHeaderDestination();
   /**
    * The {header} placeholder must match the argument name declared in getArguments and read in
    * argsFrom.
    */
   public static final String routePattern = "edit_header_dialog?header={header}";
   public static final DestinationStyle destinationType;

   static {
      destinationType = DestinationStyle.Dialog.Default;
   }

   @Override
   public final List getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final DestinationStyle getStyle() {
      return destinationType;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      CustomHeaderKey parser = CustomHeaderKeys.CUSTOM_HEADER_KEY;
      // A null bundle gives HeaderState(null), which matches the argument being declared nullable
      // with a null default.
      CustomHeader header = (CustomHeader) (bundle != null ? parser.get(bundle, "header") : null);
      return new HeaderState(header);
   }

   @Override
   public final void Content(DestinationScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-2041704965);
      byte changedBit;
      // Value 4 marks the scope as changed and 2 as unchanged. With an unchanged scope and changed
      // 0, flags is 2, (2 & 3) == 2, and the composer may skip the dialog.
      if (composerImpl.changed(scope)) {
         changedBit = 4;
      } else {
         changedBit = 2;
      }

      int flags = changedBit | changed;
      if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
         CustomHeader header = ((HeaderState) scope.getNavArgs()).getHeader();
         composerImpl.startReplaceGroup(-1438511562);
         EditHeaderDialogKt.EditHeaderDialog(header, FactoryBuilder.resultBackNavigator(scope, scope.getDestination(), HeaderEditResult.class, composerImpl, false), composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup may return null. When it does not, the restart lambda re-invokes Content
      // with the same scope and the original changed value.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new DestinationContentRestart(this, scope, changed, 19));
      }
   }

   @Override
   public final String getBaseRoute() {
      return "edit_header_dialog";
   }

   @Override
   public final List getArguments() {
      NavArgumentBuilder holder = new NavArgumentBuilder();
      holder.setType(CustomHeaderKeys.CUSTOM_HEADER_KEY);
      holder.setNullable(true);
      holder.setDefaultValue(null);
      NavArgument argument = holder.build();
      return Collections.singletonList(new NamedNavArgument("header", argument));
   }

   @Override
   public final String getRoute() {
      return routePattern;
   }
}
