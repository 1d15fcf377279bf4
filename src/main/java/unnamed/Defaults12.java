/*
 * Class initialization sets the zero state, then calls AsyncUtils.initialize once.
 */
package unnamed;

public abstract class Defaults12 {
   public static final int INITIAL_STATE;

   static {
      INITIAL_STATE = 0;
      AsyncUtils.initialize();
   }
}
