/*
 * Wraps a single HeldState that is set once, at construction.
 */
package unnamed;

public final class StateHolder {
   public final HeldState state;

   public StateHolder(HeldState state) {
      this.state = state;
   }
}
