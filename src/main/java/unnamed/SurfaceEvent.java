/*
 * Immutable event value wrapping one ItemArgs output.
 */
package unnamed;

public final class SurfaceEvent {
   public final ItemArgs surfaceOutput;

   public SurfaceEvent(ItemArgs surfaceOutput) {
      super();
      this.surfaceOutput = surfaceOutput;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof SurfaceEvent) {
         SurfaceEvent event = (SurfaceEvent)other;
         // Compares surfaceOutput by reference, so two events are equal only if they hold the same
         // object.
         return this.surfaceOutput == event.surfaceOutput;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when surfaceOutput is null.
      return this.surfaceOutput.hashCode() ^ 0xd5009d89;
   }

   @Override
   public final String toString() {
      return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
   }
}
