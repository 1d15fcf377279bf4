/*
 * Holds one shared IntList2 instance, built with argument 0, as DEFAULT.
 */
package unnamed;

public abstract class Defaults4 {
   public static final IntList2 DEFAULT = new IntList2(0);
}
