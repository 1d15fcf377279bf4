/*
 * Base for MetadataProvider values that wrap one string and print as exactly that string.
 */
package unnamed;

public abstract class NamedValue3 implements MetadataProvider {
   public final String value;

   public NamedValue3(String value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return this.value;
   }
}
