/*
 * Timed start/end pair; getValue yields getStart() when isStart() is true, else getEnd().
 */
package unnamed;

public interface TimedRange {
   float getTime();

   default Object getValue() {
      if (this.isStart()) {
         return this.getStart();
      }
      return this.getEnd();
   }

   boolean isStart();

   Object getEnd();

   Object getStart();
}
