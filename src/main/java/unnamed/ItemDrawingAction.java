/*
 * Placement callback for five groups of already measured items. invoke receives a
 * PlacementReceiver and places every item of the header, footer, center, start and end groups, in
 * that order. Every position comes from values captured at construction; nothing is measured here.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemDrawingAction implements Function1 {
   public final ArrayList headerItems;
   public final ArrayList footerItems;
   public final ArrayList centerItems;
   public final ArrayList startItems;
   public final ArrayList endItems;
   public final int leftOffset;
   public final int totalWidth;
   public final int spacing;
   public final Integer startMargin;
   public final EndDecoration decorations;
   public final Integer endMargin;

   public ItemDrawingAction(ArrayList headerItems, ArrayList footerItems, ArrayList centerItems, ArrayList startItems, ArrayList endItems, int leftOffset, int totalWidth, int spacing, Integer startMargin, EndDecoration decorations, Integer endMargin) {
      this.headerItems = headerItems;
      this.footerItems = footerItems;
      this.centerItems = centerItems;
      this.startItems = startItems;
      this.endItems = endItems;
      this.leftOffset = leftOffset;
      this.totalWidth = totalWidth;
      this.spacing = spacing;
      this.startMargin = startMargin;
      this.decorations = decorations;
      this.endMargin = endMargin;
   }

   @Override
   public final Object invoke(Object p1) {
      PlacementReceiver scope = (PlacementReceiver) p1;
      // Each group is placed at x 0 (or the decoration width) and its own vertical offset.
      ArrayList headerItems = this.headerItems;
      // Header items take leftOffset as their offset, so they all share that single position.
      int headerCount = headerItems.size();
      for (int index = 0; index < headerCount; index++) {
         PlacementReceiver.place(scope, (PlaceableItem) headerItems.get(index), 0, leftOffset);
      }
      ArrayList footerItems = this.footerItems;
      int footerCount = footerItems.size();
      for (int index = 0; index < footerCount; index++) {
         // Footer items are all placed at the origin, (0, 0).
         PlacementReceiver.place(scope, (PlaceableItem) footerItems.get(index), 0, 0);
      }
      ArrayList centerItems = this.centerItems;
      int centerCount = centerItems.size();
      int totalWidth = this.totalWidth;
      for (int index = 0; index < centerCount; index++) {
         // Center items sit at totalWidth minus spacing; for example, totalWidth 300 and spacing
         // 16 give 284.
         PlacementReceiver.place(scope, (PlaceableItem) centerItems.get(index), 0, totalWidth - spacing);
      }
      ArrayList startItems = this.startItems;
      int startCount = startItems.size();
      for (int index = 0; index < startCount; index++) {
         PlaceableItem item = (PlaceableItem) startItems.get(index);
         Integer startMargin = this.startMargin;
         // A null startMargin counts as 0: totalWidth 300 with startMargin 24 gives 276, and with
         // a null margin it gives 300.
         PlacementReceiver.place(scope, item, 0, totalWidth - (startMargin != null ? startMargin.intValue() : 0));
      }
      ArrayList endItems = this.endItems;
      int endCount = endItems.size();
      for (int index = 0; index < endCount; index++) {
         PlaceableItem item = (PlaceableItem) endItems.get(index);
         EndDecoration decorations = this.decorations;
         // End items shift by the decoration width when decorations exist and otherwise start at
         // 0. Their offset subtracts endMargin the same way start items subtract startMargin.
         int x = decorations != null ? decorations.width : 0;
         Integer endMargin = this.endMargin;
         PlacementReceiver.place(scope, item, x, totalWidth - (endMargin != null ? endMargin.intValue() : 0));
      }
      return Unit.INSTANCE;
   }
}
