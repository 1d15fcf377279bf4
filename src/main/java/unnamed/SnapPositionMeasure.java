package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function3;

/**
 * Sizes and places the tab indicator from the selected index and the scroll offset, interpolating
 * toward the neighbouring tab while a swipe is in progress.
 */
public final class SnapPositionMeasure implements Function3 {
   public final List items;
   public final Function1 indexSelector;
   public final l5e scrollState;

   public SnapPositionMeasure(List items, Function1 indexSelector, l5e scrollState) {
      this.items = items;
      this.indexSelector = indexSelector;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      uvb $this$$receiver = (uvb) p1;
      SizeProvider details = (SizeProvider) p2;
      IntSizes constraints = (IntSizes) p3;

      $this$$receiver.getClass();
      details.getClass();
      List items = this.items;
      // With no tabs, the layout takes the full max width and zero height.
      if (items.isEmpty()) {
         return uvb.y0(
                 $this$$receiver,
                 IntSizes.maxWidth(constraints.value),
                 0,
                 new PlacementAction(13)
         );
      } else {
         int lastIndex = items.size() - 1;
         l5e scrollState = this.scrollState;
         Integer selected = scrollState.d_2.b();
         // The index is capped at the last tab, so a selector value past the end still picks the
         // final item.
         int currentIndex = Math.min(
                 lastIndex,
                 ((Number)this.indexSelector.invoke(selected)).intValue()
         );
         TabPosition current = (TabPosition)items.get(currentIndex);
         // prev and next are null-checked below; without a neighbour on the scroll side the
         // indicator stays on the current tab.
         TabPosition prev = (TabPosition)CollectionsKt.X(currentIndex - 1, items);
         TabPosition next = (TabPosition)CollectionsKt.X(currentIndex + 1, items);
         float offset = scrollState.d_2.c();

         int indicatorOffset;
         // A positive offset leans toward next and a negative one toward prev. The magnitude is
         // always passed, so -0.25 becomes 0.25 toward prev.
         if (offset > 0.0F && next != null) {
            indicatorOffset = $this$$receiver.V(
                    vh0.Q(current.b, next.b, offset)
            );
         } else if (offset < 0.0F && prev != null) {
            indicatorOffset = $this$$receiver.V(
                    vh0.Q(current.b, prev.b, -offset)
            );
         } else {
            indicatorOffset = $this$$receiver.V(current.b);
         }

         int indicatorWidth;
         if (offset > 0.0F && next != null) {
            indicatorWidth = $this$$receiver.V(
                    vh0.Q(current.a, next.a, offset)
            );
         } else if (offset < 0.0F && prev != null) {
            indicatorWidth = $this$$receiver.V(
                    vh0.Q(current.a, prev.a, -offset)
            );
         } else {
            indicatorWidth = $this$$receiver.V(current.a);
         }

         long packedConstraints = constraints.value;
         Placeable placeable = details.measure(
                 Constraints2.create(
                         indicatorOffset,
                         indicatorOffset,
                         0,
                         IntSizes.maxHeight(packedConstraints)
                 )
         );
         // Layout height is the indicator's height, raised to the incoming minimum height when
         // that is larger.
         return uvb.y0(
                 $this$$receiver,
                 IntSizes.maxWidth(packedConstraints),
                 Math.max(placeable.b, IntSizes.minHeight(packedConstraints)),
                 new PlaceableAction(placeable, indicatorWidth, constraints, 2)
         );
      }
   }
}
