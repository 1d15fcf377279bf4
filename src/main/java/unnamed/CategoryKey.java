/*
 * Filter key for categories. Every CategoryKey compares equal to every other, whatever key string
 * it carries, and each has the same fixed hash and the text Categories.
 */
package unnamed;

public final class CategoryKey extends FilterKey {
   public static final CategoryKey SEX_KEY = new CategoryKey("sex");

   public CategoryKey(String key) {
      super(key);
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof CategoryKey)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return 678178724;
   }

   public String toString() {
      return "Categories";
   }
}
