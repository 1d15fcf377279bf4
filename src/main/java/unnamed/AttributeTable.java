/*
 * Stores keyed attributes in four pairs of parallel arrays, one pair per value type (int, float,
 * String, boolean), each pair with its own count of filled slots. Each add method writes the key
 * and value at index count and then increments that count, so entries keep insertion order and
 * index i of a key array always matches index i of its value array. The arrays must be assigned
 * before the first add.
 */
package unnamed;

import java.util.Arrays;

public final class AttributeTable {
   public int[] intKeys;
   public int[] floatKeys;
   public int[] stringKeys;
   public int[] boolKeys;
   public int[] intValues;
   public float[] floatValues;
   public String[] stringValues;
   public boolean[] boolValues;
   public int floatCount;

   /**
    * Takes the value before the key, unlike the other add methods. Keys are not checked, so the
    * same key can be appended more than once.
    */
   public final void addFloat(float value, int key) {
      // When the pair is full, both arrays double together. For example, capacity 4 with count 4
      // grows to 8, and the new entry lands at index 4.
      if (this.floatCount >= this.floatKeys.length) {
         this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
         this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
      }

      this.floatKeys[this.floatCount] = key;
      this.floatValues[this.floatCount++] = value;
   }

   public int intCount;

   public final void addInt(int key, int value) {
      if (this.intCount >= this.intKeys.length) {
         this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
         this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
      }

      this.intKeys[this.intCount] = key;
      this.intValues[this.intCount++] = value;
   }

   public int stringCount;

   public final void addString(int key, String value) {
      if (this.stringCount >= this.stringKeys.length) {
         this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
         this.stringValues = (String[])Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
      }

      this.stringKeys[this.stringCount] = key;
      this.stringValues[this.stringCount++] = value;
   }

   public int boolCount;

   public final void addBool(int key, boolean value) {
      if (this.boolCount >= this.boolKeys.length) {
         this.boolKeys = Arrays.copyOf(this.boolKeys, this.boolKeys.length * 2);
         this.boolValues = Arrays.copyOf(this.boolValues, this.boolValues.length * 2);
      }

      this.boolKeys[this.boolCount] = key;
      this.boolValues[this.boolCount++] = value;
   }
}
