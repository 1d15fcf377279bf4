/*
 * Starts a transition that animates a ViewGroup's next layout change. It pauses transitions
 * already running on the group, captures start values on a clone of the given or default
 * transition, and hooks a TransitionStarter to the group's attach and pre-draw events. Running
 * transitions are tracked per thread in a weakly held map.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionHelper {
    public static final DefaultTransition defaultTransition = new DefaultTransition();
    public static final ThreadLocal runningTransitions = new ThreadLocal<>();
    public static final ArrayList pendingTransitions = new ArrayList<>();

    public static void beginDelayedTransition(ViewGroup viewGroup, Transition transition) {
        // A group that is already pending, or not yet laid out, is left alone, so a repeated call
        // adds nothing.
        if (!pendingTransitions.contains(viewGroup) && viewGroup.isLaidOut()) {
            pendingTransitions.add(viewGroup);
            if (transition == null) {
                transition = defaultTransition;
            }
            // Values are captured on a clone, so the shared static default is never the instance
            // that holds per-call state.
            Transition clone = transition.clone();
            playTransition(viewGroup, clone);
            // The scene tag is cleared only after playTransition has checked it.
            viewGroup.setTag(R.id.transition_current_scene, null);
            if (clone != null) {
                TransitionStarter transitionStarter = new TransitionStarter();
                transitionStarter.mTransition = clone;
                transitionStarter.mSceneRoot = viewGroup;
                viewGroup.addOnAttachStateChangeListener(transitionStarter);
                viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionStarter);
            }
        }
    }

    public static void playTransition(ViewGroup viewGroup, Transition transition) {
        ArrayList arrayList = (ArrayList) getRunningTransitions().get(viewGroup);
        if (arrayList != null && arrayList.size() > 0) {
            for (Transition running : (ArrayList<Transition>) arrayList) {
                running.pause(viewGroup);
            }
        }
        if (transition != null) {
            transition.captureValues(viewGroup, true);
        }
        // Only a group tagged with a current scene leads to exitCurrentScene.
        if (viewGroup.getTag(R.id.transition_current_scene) == null) {
            return;
        }
        SceneHelper.exitCurrentScene();
    }

    public static RunningTransitionMap getRunningTransitions() {
        // Each thread holds its map through a WeakReference. Once the map is collected, a fresh
        // empty one is created and stored.
        Reference weakReference = (WeakReference) runningTransitions.get();
        if (weakReference != null) {
            RunningTransitionMap runningTransitionMap = (RunningTransitionMap) weakReference.get();
            if (runningTransitionMap != null) {
                return runningTransitionMap;
            }
        }
        RunningTransitionMap runningTransitionMap2 = new RunningTransitionMap(0);
        runningTransitions.set(new WeakReference<>(runningTransitionMap2));
        return runningTransitionMap2;
    }
}
