/*
 * Builds a SunTimes from an input and a time; reset does nothing by default.
 */
package unnamed;

public interface GestureHandler {
   SunTimes create(StreamInput input, long time);

   default void onReset() {
   }
}
