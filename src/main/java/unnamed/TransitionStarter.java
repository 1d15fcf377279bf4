/*
 * Starts a pending Transition on its scene root just before the next draw. mTransition and
 * mSceneRoot must be set before the listener is registered, because neither is checked. On
 * pre-draw, both listeners are removed. If the root is still in TransitionHelper's pending set,
 * the transition is added to that root's running list with a cleanup listener, it captures values,
 * the transitions already running on the root are resumed, and the new one is played. If the root
 * detaches first, the pending entry is dropped, the running transitions are resumed and the
 * captured values are cleared.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import android.util.ArrayMap;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public Transition mTransition;
    public ViewGroup mSceneRoot;

    @SuppressWarnings("unchecked")
    @Override
    public final boolean onPreDraw() {
        // Don't start the transition if it is no longer pending for this scene root.
        Transition transition = mTransition;
        ViewGroup sceneRoot = mSceneRoot;
        // Both listeners are removed first, so this callback fires at most once whatever happens
        // next.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        if (!TransitionHelper.pendingTransitions.remove(sceneRoot)) {
            // Returning true lets the frame draw even when the transition is no longer pending.
            return true;
        }

        // Add to running list, handle end to remove it
        ArrayMap runningTransitions = TransitionHelper.getRunningTransitions();
        ArrayList<Transition> currentTransitions = (ArrayList<Transition>) runningTransitions.get(sceneRoot);
        ArrayList<Transition> previousRunningTransitions = null;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<>();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            // The earlier transitions are copied before the new one is added, so the resume loop
            // below touches only those earlier transitions.
            previousRunningTransitions = new ArrayList<>(currentTransitions);
        }
        currentTransitions.add(transition);
        // The cleanup listener receives the running-transitions map, through which the transition
        // can be taken out of its root's list.
        transition.addListener(new TransitionCleanupListener(this, runningTransitions));
        transition.captureValues(sceneRoot, false);

        if (previousRunningTransitions != null) {
            for (Transition runningTransition : previousRunningTransitions) {
                runningTransition.resume(sceneRoot);
            }
        }
        transition.playTransition(sceneRoot);

        return true;
    }

    /**
     * Attaching needs no work, because the pending transition starts on the next pre-draw.
     */
    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewGroup sceneRoot = mSceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Dropping the pending entry means a later pre-draw on this root will not start the
        // transition.
        TransitionHelper.pendingTransitions.remove(sceneRoot);

        // Resume the running transitions of this scene root and reset the captured state
        ArrayList<Transition> currentTransitions = (ArrayList<Transition>) TransitionHelper.getRunningTransitions().get(sceneRoot);
        if (currentTransitions != null && currentTransitions.size() > 0) {
            for (Transition runningTransition : currentTransitions) {
                runningTransition.resume(sceneRoot);
            }
        }
        // clearValues is called with true on the transition, whether or not any running
        // transitions were resumed.
        mTransition.clearValues(true);
    }
}
