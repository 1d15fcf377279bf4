/*
 * Holds one ScreenEventA in a public final field as a DelegateHolder.
 */
package unnamed;

public final class SingleDelegate implements DelegateHolder {
   public final ScreenEventA delegate;

   public SingleDelegate(ScreenEventA delegate) {
      this.delegate = delegate;
   }
}
