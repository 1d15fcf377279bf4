/*
 * SortableLabel subtype with a shared PRIVATE constant: label "private", sort value false.
 */
package unnamed;

public final class PrivateVisibility extends SortableLabel {
   public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

   public PrivateVisibility(String value, boolean sortValue) {
      super(value, sortValue);
   }
}
