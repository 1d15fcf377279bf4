/*
 * Runs one of two actions on a fragment, chosen by the kind given at construction. Kind 0 starts
 * the postponed enter transition; any other kind calls the start-transition listener with false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public FragmentTransitionRunnable(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.startPostponedEnterTransition();
                return;
            default:
                fragment.callStartTransitionListener(false);
                return;
        }
    }
}
