/*
 * Adds a starting page number to the start and end bounds kept by FractionMarker.
 */
package unnamed;

public final class PagedWindow extends FractionMarker {
   public final int startPage;

   public PagedWindow(int startPage, int start, int end) {
      super(start, end);
      this.startPage = startPage;
   }
}
