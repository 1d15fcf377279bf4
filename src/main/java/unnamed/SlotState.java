/*
 * Mutable record pairing an snc slot with a value and two flags.
 */
package unnamed;

public final class SlotState {
   public snc slot;
   public Object value;
   public boolean isActive;
   public boolean isDirty;
}
