/*
 * Navigation destination, shown as a bottom sheet, whose route carries one mandatory string
 * argument named flowId. argsFrom reads flowId from a Bundle into a FlowItemsResponse. Content
 * takes that object back from the destination scope's navArgs and draws ProductFlowBoxMoreRoute
 * with a wrapped NavController. getArguments declares the same argument with the string nav type,
 * and the destination has no deep links.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposerImpl;

import android.os.Bundle;

import java.util.List;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

public final class ProductFlowBoxMoreSheetRoute implements ComposeDestination {
   public static final String ROUTE_PATTERN;
   public static final ProductFlowBoxMoreSheetRoute INSTANCE;
   public static final DestinationStyle style;

   static {
      // The {flowId} placeholder must match the argument name used in argsFrom and getArguments.
      ROUTE_PATTERN = "product_flow_box_more_sheet/{flowId}";
      INSTANCE = new ProductFlowBoxMoreSheetRoute();
      style = DestinationStyleBottomSheet.INSTANCE;
   }

   @Override
   public final List getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final DestinationStyle getStyle() {
      return style;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      String flowId;
      if (bundle != null) {
         flowId = (String) DestinationsStringNavType.INSTANCE.get(bundle, "flowId");
      } else {
         flowId = null;
      }

      if (flowId != null) {
         return new FlowItemsResponse(flowId);
      }

      // Both a null bundle and a bundle without flowId end up here.
      NavigationErrors.missingArgument("'flowId' argument is mandatory, but was not present!");
      return null;
   }

   @Override
   public final void Content(DestinationScope holder, Composer composer, int changed) {
      ComposerImpl state = (ComposerImpl) composer;
      state.startRestartGroup(-506885201);
      // Compose change bits: 4 marks holder as changed and 2 as unchanged, merged with the
      // caller's flags.
      int dirty = (state.changed(holder) ? 4 : 2) | changed;
      // The body runs unless holder is unchanged and no recomposition is forced. In that case the
      // whole group is skipped.
      if (state.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ProductFlowBoxMoreRoute.Content(((FlowItemsResponse) holder.getNavArgs()).getFlowId(),
               new NavControllerWrapper(holder.getNavController()), state, 0);
      } else {
         state.skipToGroupEnd();
      }

      ScopeUpdateScope scope = state.endRestartGroup();
      if (scope != null) {
         // On recomposition the restart object calls Content again with the same holder and
         // changed flags.
         scope.updateScope(new DestinationContentRestart(this, holder, changed, 18));
      }
   }

   @Override
   public final String getBaseRoute() {
      return "product_flow_box_more_sheet";
   }

   @Override
   public final List getArguments() {
      // Only the type is set, so the argument keeps every other builder default.
      NavArgumentBuilder builder = new NavArgumentBuilder();
      DestinationsStringNavType type = DestinationsStringNavType.INSTANCE;
      builder.setType(type);
      NavArgument argument = builder.build();
      return CollectionsKt.listOf(new NamedNavArgument("flowId", argument));
   }

   @Override
   public final String getRoute() {
      return ROUTE_PATTERN;
   }
}
