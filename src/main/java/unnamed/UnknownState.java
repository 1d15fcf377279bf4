/*
 * A shared UNKNOWN label with key "unknown" and its column flag set to false.
 */
package unnamed;

public final class UnknownState extends SortableLabel {
   public static final UnknownState UNKNOWN = new UnknownState("unknown", false);

   public UnknownState(String key, boolean column) {
      super(key, column);
   }
}
