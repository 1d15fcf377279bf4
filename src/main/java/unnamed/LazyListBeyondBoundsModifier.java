/*
 * Layout modifier node for a lazy list. It answers whether beyond-bounds layout can extend in a
 * given direction, and otherwise it measures its child unchanged. A direction code is first
 * checked against the list orientation and then mapped to forward or backward. The two
 * horizontal-side codes are resolved through the node's layout direction. The visible interval and
 * the item provider's count then decide the answer. update swaps in a new provider, state and
 * orientation when the node is reused.
 */
package unnamed;

public final class LazyListBeyondBoundsModifier extends Node implements IntrinsicMeasurePolicy, BeyondBoundsHandler {
   public static final NoOpFlag Companion = new NoOpFlag();
   public VisibleRangeProvider itemProvider;
   public TypedDispatcher state;
   public Orientation orientation;

   public LazyListBeyondBoundsModifier(VisibleRangeProvider itemProvider, TypedDispatcher state, Orientation orientation) {
      this.itemProvider = itemProvider;
      this.state = state;
      this.orientation = orientation;
   }

   // directions: 1 before, 2 after, 3/4 horizontal sides, 5/6 vertical sides
   public final boolean canScrollBeyondBounds(TextInterval visibleItemsInfo, int direction) {
      // Vertical-side codes are rejected for horizontal lists and horizontal-side codes for
      // vertical lists, and unknown codes fail the check.
      if(direction == 5 || direction == 6) {
         if(this.orientation == Orientation.Horizontal) {
            return false;
         }
      } else if(direction == 3 || direction == 4) {
         if(this.orientation == Orientation.Vertical) {
            return false;
         }
      } else if(direction != 1 && direction != 2) {
         CheckSomethingKt.fail("Lazy list does not support beyond bounds layout for the specified direction");
         return false;
      }

      // Example: with 10 items and end 7, forward gives 7 < 9, which is true, while end 9 gives
      // false; backward needs a start above 0.
      if(this.isForwardDirection(direction) ? visibleItemsInfo.end < this.itemProvider.getItemCount() - 1 : visibleItemsInfo.start > 0) {
         return true;
      }

      return false;
   }

   @Override
   public final RequestHandler measure(MeasureContext scope, SizeProvider measurable, long constraints) {
      // The child is measured with the incoming constraints and laid out at exactly its own size.
      MeasuredPlaceable placeable = measurable.measure(constraints);
      return MeasureContext.layout(scope, placeable.width, placeable.height, new PlaceableLambda(placeable, 5));
   }

   public final boolean isForwardDirection(int direction) {
      if(direction == 1) {
         return false;
      }
      if(direction == 2) {
         return true;
      }
      if(direction == 5) {
         return false;
      }
      if(direction == 6) {
         return true;
      }
      if(direction == 3) {
         // Layout-direction ordinal 0 makes code 3 backward and code 4 forward, and ordinal 1
         // reverses both.
         int ordinal = ColorUtils.getNodeCoordinator(this).layoutDirection.ordinal();
         if(ordinal == 0) {
            return false;
         }
         if(ordinal == 1) {
            return true;
         }
         WhenBranches.noMatch();
      } else if(direction == 4) {
         int ordinal = ColorUtils.getNodeCoordinator(this).layoutDirection.ordinal();
         if(ordinal == 0) {
            return true;
         }
         if(ordinal == 1) {
            return false;
         }
         WhenBranches.noMatch();
      } else {
         CheckSomethingKt.fail("Lazy list does not support beyond bounds layout for the specified direction");
      }

      return false;
   }

   public final void update(VisibleRangeProvider itemProvider, TypedDispatcher state, Orientation orientation) {
      this.itemProvider = itemProvider;
      this.state = state;
      this.orientation = orientation;
   }
}
