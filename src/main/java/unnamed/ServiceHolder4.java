/*
 * Holds one shared LockHolderProvider, created when the class is initialized.
 */
package unnamed;

public abstract class ServiceHolder4 {

   public static final LockHolderProvider instance = new LockHolderProvider();
}
