/*
 * Callback interface with a single method, onCue, that receives a ListenerEvent.
 */
package unnamed;

public interface CueListener
{
    void onCue(final ListenerEvent p0);
}
