/*
 * Measures single list items: for an index it asks itemProvider for the key and content type,
 * measures the placeables through b with density, works out the cross-axis size from the per-call
 * constraints, and packs all of it with the stored lines, layout direction and animator into a
 * roa.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasurable extends qz4 {
   public final int scrollDirection;
   public final nra density;
   public final joa itemProvider;
   public final long constraints;
   public final int lastLine;
   public final int firstLine;
   public final zoa style;
   public final nra measureScope;

   public LazyListMeasurable(
      joa itemProvider,
      nra measureScope,
      int scrollDirection,
      zoa style,
      int firstLine,
      int lastLine,
      long constraints
   ) {
      this.measureScope = measureScope;
      this.style = style;
      this.firstLine = firstLine;
      this.lastLine = lastLine;
      this.constraints = constraints;
      this.itemProvider = itemProvider;
      // density and measureScope refer to the same object.
      this.density = measureScope;
      this.scrollDirection = scrollDirection;
   }

   @Override
   public final ora a(int index, int topInset, int bottomInset, long constraints) {
      // The stored scrollDirection is passed in the lane position.
      return this.measureItem(index, topInset, bottomInset, this.scrollDirection, constraints);
   }

   public final roa measureItem(int index, int topInset, int bottomInset, int lane, long constraints) {
      Object key = this.itemProvider.d(index);
      Object contentType = this.itemProvider.b.a(index);
      List placeables = this.b(this.density, index, constraints);
      int crossAxisSize;
      // Two paths for the cross-axis size; the second reports "does not have fixed height" when
      // gg4.e fails, then reads gg4.i.
      if (gg4.f(constraints)) {
         crossAxisSize = gg4.j(constraints);
      } else {
         if (!gg4.e(constraints)) {
            vm9.a("does not have fixed height");
         }

         crossAxisSize = gg4.i(constraints);
      }

      LayoutDirection layoutDirection = this.measureScope.b.getLayoutDirection();
      gra animator = this.style.m;
      int last = this.lastLine;
      // The constructor's long value, not the per-call constraints, fills the slot after
      // placeables.
      long spacing = this.constraints;
      int first = this.firstLine;
      return new roa(
         index,
         key,
         crossAxisSize,
         lane,
         layoutDirection,
         first,
         last,
         placeables,
         spacing,
         contentType,
         animator,
         constraints,
         topInset,
         bottomInset
      );
   }
}
