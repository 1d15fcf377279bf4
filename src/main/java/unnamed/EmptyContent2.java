/*
 * Declares one shared instance of EmptyBase with no added state.
 */
package unnamed;

public final class EmptyContent2 extends EmptyBase {
   public static final EmptyContent2 INSTANCE = new EmptyContent2();
}
