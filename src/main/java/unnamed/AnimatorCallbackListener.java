/*
 * Dispatches animator start, end and cancel events to an action picked by the type code fixed at
 * construction. Type 0 keeps a TransitionBase's mCurrentAnimators in step with running animators.
 * Types 1 and 2 reveal a view on start once the AuthenticationFlowFragment lifecycle allows it.
 * Type 3 forwards every event to an AnimationCallback, and type 4 reacts only to end. Unhandled
 * events fall to the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    /**
     * Second object of each event: the running-animator collection for type 0, the
     * AuthenticationFlowFragment for types 1 and 2, and the AnimationCallback for type 3.
     */
    public final Object payload;

    public final Object target;

    public final int type;

    public AnimatorCallbackListener(TransitionBase transition, AnimatorCollection runningAnimators) {
        super();
        this.type = 0;
        this.target = transition;
        this.payload = runningAnimators;
    }

    /**
     * Generic form where obj becomes the payload and view the target, so callers must pass the
     * pairing that type i expects, or the casts in the callbacks throw ClassCastException.
     */
    public AnimatorCallbackListener(Object obj, View view, int i) {
        super();
        this.type = i;
        this.payload = obj;
        this.target = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 3:
                ((AnimationCallback) this.payload).onAnimationCancel();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int i = this.type;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ((AnimatorCollection) obj2).remove(animator);
                ((TransitionBase) obj).mCurrentAnimators.remove(animator);
                break;
            case 3:
                ((AnimationCallback) obj2).onAnimationEnd();
                break;
            case 4:
                xvl insetsAnimation = (xvl) obj2;
                insetsAnimation.a.e(1.0f);
                svl.f((View) obj, insetsAnimation);
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int i = this.type;
        Object obj = this.target;
        Object obj2 = this.payload;
        RedirectViewModel redirectViewModel;
        switch (i) {
            case 0:
                ((TransitionBase) obj).mCurrentAnimators.add(animator);
                break;
            case 1:
                // Only once the fragment is at least STARTED does this show the ImageView (0 is
                // View.VISIBLE) and flag the view model finished, if one exists.
                if (((AuthenticationFlowFragment) obj2).getLifecycle().b().compareTo(LifecycleState2.STARTED) >= 0) {
                    ((ImageView) obj).setVisibility(0);
                    redirectViewModel = ((AuthenticationFlowFragment) obj2).viewModel;
                    if (redirectViewModel != null) {
                        redirectViewModel.finished = true;
                    }
                    break;
                }
                break;
            case 2:
                if (((AuthenticationFlowFragment) obj2).getLifecycle().b().compareTo(LifecycleState2.CREATED) >= 0) {
                    ((ViewGroup) obj).setVisibility(0);
                    break;
                }
                break;
            case 3:
                ((AnimationCallback) obj2).onAnimationStart();
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
