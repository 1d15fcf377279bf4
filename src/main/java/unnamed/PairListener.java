/*
 * Callback that receives two ObservedValue arguments together in one onChanged call.
 */
package unnamed;

public interface PairListener {
   void onChanged(ObservedValue first, ObservedValue second);
}
