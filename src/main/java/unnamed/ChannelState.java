/*
 * Two-valued state; Closed is declared first, so its ordinal is 0.
 */
package unnamed;

public enum ChannelState {
   Closed,
   Open;

   private ChannelState() {
   }
}
