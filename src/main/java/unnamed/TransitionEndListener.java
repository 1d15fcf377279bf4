/*
 * Transition listener that, when a transition ends, removes it from the running list kept for the
 * starter's scene root and then unregisters itself.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionEndListener extends TransitionListenerBase {

    public final TransitionStarter starter;

    public final ArrayMapCollection runningTransitions;

    public TransitionEndListener(TransitionStarter transitionStarter, ArrayMapCollection runningTransitions) {
        this.starter = transitionStarter;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
        ViewGroup host = this.starter.mSceneRoot;
        ((ArrayList) this.runningTransitions.get(host)).remove(transition);
        // Unregistering keeps later end callbacks from this transition from reaching this listener
        // again.
        transition.removeListener(this);
    }
}
