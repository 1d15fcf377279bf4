/*
 * Layout modifier that pads its child by currentInsets minus defaultInsets on each side. measure
 * shrinks the constraints by those amounts and measures the child. It then reports the child size
 * plus the insets, clamped to the constraints, and places the child at the left and top offsets.
 * consumeInsets chains the given measurer with this one's own, and updateInsets invalidates the
 * node so measurement runs again.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public class InsetLayoutModifier extends ConsumedInsetsModifier implements IntrinsicMeasurePolicy {
   public IntrinsicSizeMeasurer insets;

   public InsetLayoutModifier(IntrinsicSizeMeasurer insets) {
      this.insets = insets;
   }

   @Override
   public final IntrinsicSizeMeasurer consumeInsets(IntrinsicSizeMeasurer consumed) {
      IntrinsicSizeMeasurer insets = this.insets;
      return new ChainedInsetsMeasurer(consumed, insets);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, SizeProvider measurable, long constraints) {
      int insetLeft = currentInsets.getLeft(scope, scope.getLayoutDirection()) - defaultInsets.getLeft(scope, scope.getLayoutDirection());
      int insetTop = currentInsets.getTop(scope) - defaultInsets.getTop(scope);
      int insetRight = currentInsets.getRight(scope, scope.getLayoutDirection()) - defaultInsets.getRight(scope, scope.getLayoutDirection());
      int insetBottom = currentInsets.getBottom(scope) - defaultInsets.getBottom(scope);
      int horizontal = insetRight + insetLeft;
      int vertical = insetBottom + insetTop;
      // Negative offsets shrink the constraints. For example, a left of 16 and a right of 8 over
      // defaults of 0 give horizontal 24, so a max width of 300 becomes 276.
      Placeable placeable = measurable.measure(Constraints2.offset(-horizontal, -vertical, constraints));
      return MeasureScope.layout(scope, Constraints2.constrainWidth(placeable.getWidth() + horizontal, constraints), Constraints2.constrainHeight(placeable.getHeight() + vertical, constraints), new PlacementBlock(placeable, insetLeft, insetTop, 0));
   }

   @Override
   public final void updateInsets() {
      super.updateInsets();
      CommonHelpers.invalidateNode(this);
   }
}
