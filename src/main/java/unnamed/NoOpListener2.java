/*
 * Cue listener whose onCue does nothing with any event.
 */
package unnamed;

public final class NoOpListener2 implements CueListener {
   @Override
   public final void onCue(ListenerEvent event) {
   }
}
