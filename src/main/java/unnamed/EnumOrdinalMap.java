/*
 * Builds an int table once, at class load, sized to the length of the array that
 * EnumArrays.values(9) returns, and publishes it as ordinalMap. Slots 0 to 8 receive the numbers 1
 * to 9 in the order of the assignments below.
 */
package unnamed;

// Maps enum ordinals to their switch case positions.
public abstract class EnumOrdinalMap {

   public static final int[] ordinalMap;

   static {
      int[] map = new int[EnumArrays.values(9).length];

      try {
         map[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         // Slot 6 gets 3, so the numbering follows assignment order, not slot order.
         map[6] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[2] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[3] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[4] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[5] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[7] = 8;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[8] = 9;
      } catch (NoSuchFieldError ignored) {
      }

      ordinalMap = map;
   }
}
