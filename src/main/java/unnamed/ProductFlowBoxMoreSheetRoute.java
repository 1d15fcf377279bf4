package unnamed;

import android.os.Bundle;

import java.util.List;
import kotlin.Lazy;

/**
 * Sheet destination whose single required string argument is flowId.
 */
public final class ProductFlowBoxMoreSheetRoute implements ComposeDestination {
   public static final String ROUTE_PATTERN;
   public static final ProductFlowBoxMoreSheetRoute INSTANCE;
   public static final RouteStyle style;

   static {
      // The placeholder name must match the "flowId" used in getArguments and parseArguments. The
      // prefix must match getRouteName.
      ROUTE_PATTERN = "product_flow_box_more_sheet/{flowId}";
      INSTANCE = new ProductFlowBoxMoreSheetRoute();
      style = RouteStyles.SHEET;
   }

   @Override
   public final EmptyItemList getDeepLinks() {
      return EmptyItemList.INSTANCE;
   }

   @Override
   public final RouteStyle getStyle() {
      return style;
   }

   @Override
   public final Object parseArguments(Bundle bundle) {
      String flowId;
      if (bundle != null) {
         flowId = (String) ArgumentTypes.STRING.get(bundle, "flowId");
      } else {
         flowId = null;
      }

      // A missing bundle and a missing flowId end the same way.
      if (flowId != null) {
         return new FlowItemsResponse(flowId);
      }

      // Nothing is built after the report; null is returned.
      NullCastError.reportMissingArgument("'flowId' argument is mandatory, but was not present!");
      return null;
   }

   @Override
   public final void Content(ComposableHolder holder, ComposerHandle composer, int changed) {
      ComposerState state = (ComposerState) composer;
      state.startRestartGroup(-506885201);
      // The holder adds 4 when changed and 2 when not, on top of the caller's bits. The body is
      // skipped only when the composer allows it.
      int dirty = (state.changed(holder) ? 4 : 2) | changed;
      if (state.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ProductFlowBoxMoreRoute.Content(((FlowItemsResponse) ((Lazy) holder.source).getValue()).getFlowId(),
               holder.createHolder(), state, 0);
      } else {
         state.skipToGroupEnd();
      }

      RestartScope scope = state.endRestartGroup();
      if (scope != null) {
         // Recomposition reruns Content with the same holder and the original changed bits.
         scope.block = new RecomposeCallback(this, holder, changed, 18);
      }
   }

   @Override
   public final String getRouteName() {
      return "product_flow_box_more_sheet";
   }

   @Override
   public final List getArguments() {
      ProxyHolder builder = new ProxyHolder(29);
      NavArgType type = NavArgType.STRING;
      ((NavArgumentSpec) builder.target).type = type;
      NavArgumentConfig argument = builder.build();
      return ListUtils.listOf(new NamedArgument("flowId", argument));
   }

   @Override
   public final String getRoute() {
      return ROUTE_PATTERN;
   }
}
