/*
 * Subclass of DefaultBase; both constructors call the superclass with 0.
 */
package unnamed;

public class DefaultBase2 extends DefaultBase {
   public DefaultBase2() {
      super(0);
   }

   public DefaultBase2(int value) {
      super(0);
   }
}
